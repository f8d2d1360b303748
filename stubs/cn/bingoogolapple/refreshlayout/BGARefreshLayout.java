/*
 * Stand-in for BGARefreshLayout (cn.bingoogolapple:bga-refreshlayout); the served build needs the
 * pre-AndroidX support library. A vertical layout whose header text follows a pull down on its
 * content: pulled far enough and let go, it asks the delegate to refresh.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BGARefreshLayout extends LinearLayout {
    public BGARefreshLayoutDelegate delegate;
    public BGANormalRefreshViewHolder refreshViewHolder;
    public boolean refreshing;
    public final TextView headerView;
    public float downY = -1;

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerView = new TextView(context);
        headerView.setVisibility(GONE);
        addView(headerView);
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * This stand-in has no loading-more view; the list's adapter pages on its own.
     */
    public void setIsShowLoadingMoreView(boolean show) {
    }

    public void setRefreshViewHolder(BGANormalRefreshViewHolder holder) {
        this.refreshViewHolder = holder;
    }

    public void beginRefreshing() {
        refreshing = true;
        showHeader(refreshViewHolder == null ? "" : refreshViewHolder.refreshingText);
        if (delegate != null) {
            delegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    public void endRefreshing() {
        refreshing = false;
        headerView.setVisibility(GONE);
    }

    public void showHeader(String text) {
        headerView.setText(text);
        headerView.setVisibility(VISIBLE);
    }

    /**
     * A pull starts when the content is scrolled to its top and the finger moves down.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = getChildAt(1);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !refreshing && downY >= 0
                && event.getY() > downY && (content == null || !content.canScrollVertically(-1))) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (refreshViewHolder == null || refreshing) {
            return super.onTouchEvent(event);
        }
        boolean farEnough = event.getY() - downY > getResources().getDisplayMetrics().density * 60;
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            showHeader(farEnough ? refreshViewHolder.releaseRefreshText : refreshViewHolder.pullDownRefreshText);
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            downY = -1;
            if (farEnough) {
                beginRefreshing();
            } else {
                endRefreshing();
            }
            return true;
        }
        return true;
    }
}
