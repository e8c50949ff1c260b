/*
 * Adds pull-to-refresh and load-more triggers to a RecyclerView without adding header or footer
 * views. A downward drag of more than 60 dp that ends while the list is at its top calls
 * onRefresh. Coming to rest with the last item visible calls onLoadMore. Three flags keep these
 * apart: no load-more runs during a refresh or another load, and none runs after the last page
 * until a refresh clears noMore. The caller must report back with refreshComplete and
 * setLoadComplete, or the matching trigger stays blocked.
 */
package com.cynemex.view.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A RecyclerView that refreshes when pulled down at its top and loads more when scrolled to its end, until the
 * last page was reached. The list calls {@link #refreshComplete()} and {@link #setLoadComplete(boolean)} when
 * the data is there.
 */
public class XRecyclerView extends RecyclerView {
    private static final int PULL_DISTANCE_DP = 60;

    private OnLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMore;
    private float downY;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int state) {
                if (state == SCROLL_STATE_IDLE && isAtEnd() && listener != null && !refreshing && !loading && !noMore) {
                    loading = true;
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setXRecyclerViewListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    // Starts a refresh, as a pull at the top does
    public void onRefresh() {
        if (listener != null && !refreshing) {
            refreshing = true;
            noMore = false;
            listener.onRefresh();
        }
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void setLoadComplete(boolean noMore) {
        loading = false;
        this.noMore = noMore;
    }

    public void showNoMore() {
        setLoadComplete(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // downY marks where the finger went down. On release, a drag longer than 60 dp (180 px
            // at density 3) counts as a pull only if the list cannot scroll further up.
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP
                && event.getY() - downY > PULL_DISTANCE_DP * getResources().getDisplayMetrics().density
                && !canScrollVertically(-1)) {
            onRefresh();
        }
        // The event is always passed on, so the list scrolls as usual during a pull.
        return super.dispatchTouchEvent(event);
    }

    private boolean isAtEnd() {
        LayoutManager manager = getLayoutManager();
        // Only LinearLayoutManager and its subclasses are recognised. With 20 items, seeing item
        // 19 is the end. An empty adapter also counts as the end, since -1 >= -1.
        return getAdapter() != null && manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= getAdapter().getItemCount() - 1;
    }
}
