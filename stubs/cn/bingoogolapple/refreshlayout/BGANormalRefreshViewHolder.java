/*
 * Stand-in for BGARefreshLayout's header holder (cn.bingoogolapple:bga-refreshlayout); the served
 * build needs the pre-AndroidX support library. Holds the texts the header shows in each state.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;

public class BGANormalRefreshViewHolder {
    public String pullDownRefreshText = "";
    public String refreshingText = "";
    public String releaseRefreshText = "";

    public BGANormalRefreshViewHolder(Context context, boolean loadingMoreEnabled) {
    }

    public void setPullDownRefreshText(String text) {
        pullDownRefreshText = text;
    }

    public void setRefreshingText(String text) {
        refreshingText = text;
    }

    public void setReleaseRefreshText(String text) {
        releaseRefreshText = text;
    }
}
