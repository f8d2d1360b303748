/*
 * Non-cancelable dialog with a BGAProgressBar for download progress, plus a tip text shown only
 * for forced updates. show resets the bar to 0 of 100, and updateProgress then sets the byte total
 * as the maximum and the received bytes as the progress.
 */
package com.up.update;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import cn.bingoogolapple.progressbar.BGAProgressBar;
import cn.bingoogolapple.update.R;

/**
 * 描述:显示下载进度的弹窗
 */
public class ProgressDialog extends AppCompatDialog {
    public BGAProgressBar progressBar;


    public ProgressDialog(Context context, boolean isForceUpdate) {
        super(context, R.style.AppDialogTheme);
        setContentView(R.layout.dialog_downloading);
        TextView tips = (TextView) findViewById(R.id.zipTips);
        // The tip view may be absent from the layout, so it is only toggled when found.
        if (tips != null)
            tips.setVisibility(isForceUpdate ? View.VISIBLE : View.GONE);
        progressBar = (BGAProgressBar) findViewById(R.id.pb_downloading_content);

        // 下载过程中不允许取消
        setCancelable(false);
    }

    public void updateProgress(long currentBytes, long totalBytes) {
        // Uses the byte total as the maximum, so the bar shows currentBytes as a fraction of
        // totalBytes; both are cast to int.
        progressBar.setMax((int) totalBytes);
        progressBar.setProgress((int) currentBytes);
    }

    @Override
    public void show() {
        super.show();
        // Resets the bar each time the dialog appears, so it starts empty before the first
        // updateProgress call.
        progressBar.setMax(100);
        progressBar.setProgress(0);
    }
}
