package cn.bingoogolapple.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for BGAProgressBar (not served here): a horizontal progress bar; its callers use
 * setMax and setProgress.
 */
public class BGAProgressBar extends ProgressBar {
    public BGAProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
