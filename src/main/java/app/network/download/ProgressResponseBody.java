/*
 * Wraps an OkHttp response body so that reading it reports progress. The wrapped source counts
 * bytes as each read returns them and hands the running total and the body length to one static
 * listener. Type and length are passed through unchanged from the wrapped body.
 */
package app.network.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Passes the original body through and reports the bytes read so far against its length to
 * {@link #listener} (e.g. ProgressDialog::updateProgress), on the thread that reads the body.
 */
public class ProgressResponseBody extends ResponseBody {
    /**
     * Static, so one listener receives progress from every instance; assign it before the body is
     * read, or early reads go unreported.
     */
    public static ProgressListener listener;

    public ResponseBody responseBody;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so repeated source() calls share one buffer and one running total
        // instead of restarting the count.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                long totalBytesRead;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // -1 marks the end of the stream; it is neither added nor reported.
                    if (bytesRead != -1) {
                        totalBytesRead += bytesRead;
                        // The total comes from the wrapped body and is -1 when the length is
                        // unknown. A 1000-byte body read as 400 then 600 bytes reports 400/1000,
                        // then 1000/1000.
                        if (listener != null) listener.onProgress(totalBytesRead, contentLength());
                    }
                    return bytesRead;
                }
            });
        }
        return bufferedSource;
    }

    public interface ProgressListener {
        void onProgress(long currentBytes, long totalBytes);
    }
}
