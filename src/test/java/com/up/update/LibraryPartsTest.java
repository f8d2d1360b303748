/*
 * Robolectric tests that build app and library parts against the application context and check
 * each from the outside. Each test makes its own objects. The download test is the only one that
 * uses the network, through a local server it starts and stops. It also sets the static progress
 * listener that the download code shares, so it clears that listener before returning, even when
 * the download fails.
 */
package com.up.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.download.ProgressResponseBody;

import com.dk.clockin.R;
import com.dk.clockin.view.PPDialog;
import com.miriria.base_self_innovate.dialog.ReportReasonAdapter;
import com.miriria.base_self_innovate.model.MyMessage;
import com.miriria.base_self_innovate.model.SelectModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    /**
     * JUnit makes a new test instance for each test, so every test reads the application
     * Robolectric set up for it.
     */
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void messageWithSenderAndRecipientSerializes() throws Exception {
        MyMessage message = new MyMessage();
        message.setChatUser(new MyMessage.ChatUserBean());
        message.setToUser(new MyMessage.ToUserBean());
        // The test passes if writeObject throws nothing, which needs the message and both nested
        // user objects to be serializable. The written bytes are thrown away.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(message);
    }

    @Test
    public void downloadSavesTheFileAndShowsFullProgress() throws Exception {
        // 300 * 1024 gives 307200 bytes, and seed 1 makes their content the same on every run.
        byte[] data = new byte[300 * 1024];
        new Random(1).nextBytes(data);
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        // Backlog 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // Giving the exact length sends a Content-Length header, where 0 would mean a chunked
            // body, so the response has a known total.
            exchange.sendResponseHeaders(200, data.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(data); }
        });
        server.start();
        ProgressDialog dialog = new ProgressDialog(context, true);
        dialog.show();
        // Set before the request is made, so every read during the copy can reach the dialog.
        ProgressResponseBody.listener = dialog::updateProgress;
        File file = new File(context.getCacheDir(), "app.apk");
        // Files.copy without a replace option fails if the cache file already exists.
        // Try-with-resources closes the response body.
        try (ResponseBody body = Net.getInstance().getApi()
                .downloadFile("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk").execute().body()) {
            Files.copy(body.byteStream(), file.toPath());
        } finally {
            // Done in finally so a failed download does not leave this dialog reachable through
            // the static field.
            ProgressResponseBody.listener = null;
            server.stop(0);
        }
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // Max and progress both at 307200 show the dialog got the full length and the last count
        // reached it.
        assertEquals(data.length, dialog.progressBar.getMax());
        assertEquals(data.length, dialog.progressBar.getProgress());
    }

    @Test
    public void ppDialogBindsItsLayoutViews() {
        PPDialog dialog = new PPDialog(context);
        // assertSame compares identity, so each field must be the very view that findViewById
        // finds in the dialog.
        assertSame(dialog.findViewById(R.id.title), dialog.titleTv);
        assertSame(dialog.findViewById(R.id.dialog_ctn), dialog.contentTv);
        assertSame(dialog.findViewById(R.id.cancel), dialog.dismissTv);
        assertSame(dialog.findViewById(R.id.ensure), dialog.confirmTv);
    }

    @Test
    public void reasonRowsShowDetailsAndClickReportsPosition() {
        ReportReasonAdapter adapter = new ReportReasonAdapter();
        // The list is replaced outright, so the adapter holds exactly the two rows added below.
        adapter.items = new ArrayList<>();
        for (String detail : new String[]{"Spam", "Abuse"}) {
            SelectModel model = new SelectModel();
            model.setDetail(detail);
            adapter.items.add(model);
        }
        // A one-slot array lets the lambda record the position. A value of -1 means no click yet.
        int[] picked = {-1};
        adapter.listener = position -> picked[0] = position;
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // An exact 480 by 800 measure and layout make the RecyclerView create its rows without a
        // window. Both rows fit, so there are two children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("Spam", ((TextView) list.getChildAt(0).findViewById(R.id.tv_reason)).getText().toString());
        assertEquals("Abuse", ((TextView) list.getChildAt(1).findViewById(R.id.tv_reason)).getText().toString());
        // Clicking the second row must hand position 1 to the listener.
        list.getChildAt(1).performClick();
        assertEquals(1, picked[0]);
    }
}
