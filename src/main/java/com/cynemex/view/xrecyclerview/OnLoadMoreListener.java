package com.cynemex.view.xrecyclerview;

/**
 * Told by {@link XRecyclerView} to reload the first page, or to load the next one.
 */
public interface OnLoadMoreListener {
    void onRefresh();

    void onLoadMore();
}
