/*
 * Shows one of two HTML agreements in a WebView, chosen by an int extra injected through ARouter.
 * onCreate wires the back control and finds the title and web views, then injects and loads; with
 * no usable type the screen closes at once.
 */
package com.dk.clockin.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import app.common.base.utils.AppConfig;

@Route(path = "/module_login_register/protocol")
public class ProtocolActivity extends BaseActivity {

    public TextView titleView;
    public WebView webView;

    /**
     * An int extra with no value left unset stays 0, which loadProtocolContent treats as nothing
     * to show.
     */
    @Autowired(name = "PROTOCOL_TYPE")
    public int protocolType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        initStatusBar();
        setContentView(2131492899);
        findViewById(2131296661).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        this.titleView = (TextView) findViewById(2131296662);
        this.webView = (WebView) findViewById(2131296663);
        // Injection comes after the views are found and before loading, since loading reads both
        // protocolType and the views.
        ARouter.getInstance().inject(this);
        loadProtocolContent();
    }

    public final void loadProtocolContent(){
        if (protocolType == 0) {
            finish();
            return;
        }
        // 1 selects the privacy policy title and text; every other non-zero value, not just 2,
        // selects the user agreement.
        this.titleView.setText(protocolType == 1 ? "隐私政策" : "用户协议");
        // The HTML string from AppConfig is loaded directly with an HTML MIME type and UTF-8
        // charset; there is no base URL.
        webView.loadData(protocolType == 1 ? AppConfig.getInstance().getSecrecyProtocol() : AppConfig.getInstance().getUserProtocol(), "text/html;charset=utf8", null);
    }
}
