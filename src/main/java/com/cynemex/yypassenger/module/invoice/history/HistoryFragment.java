/*
 * Shows the invoice history in a list that supports refresh and load-more, with a placeholder for
 * an empty result. onAttach injects the presenter, and onCreateView binds the views, builds the
 * adapter and wires the refresh and load-more gestures to presenter.refresh and
 * presenter.loadMore. The presenter answers through showInvoices and showMoreInvoices.
 */
package com.cynemex.yypassenger.module.invoice.history;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynemex.view.xrecyclerview.OnLoadMoreListener;
import com.cynemex.view.xrecyclerview.XRecyclerView;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.module.vo.InvoiceHistoryVO;

import java.util.List;

public class HistoryFragment extends LoginRequiredFragment implements HistoryContract.HistoryView {

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.x_recycler_view)
    XRecyclerView xRecyclerView;
    HistoryPresenter presenter;

    private InvoiceHistoryAdapter adapter;

    public static HistoryFragment newInstance() {

        Bundle args = new Bundle();
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, before onCreateView, so presenter is set by the time
        // setupListener can trigger a refresh; a new component is built on every attach.
        DaggerHistoryComponent.builder().appComponent(Application.getInstance()).fragmentModule(new HistoryModule(this)).build().inject(this);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_history, container, false);
        ButterKnife.bind(this, rootView);
        setupRecycler();
        setupListener();
        return rootView;
    }

    private void setupRecycler() {
        adapter = new InvoiceHistoryAdapter(getContext());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
    }

    private void setupListener() {
        xRecyclerView.setXRecyclerViewListener(new OnLoadMoreListener() {

            @Override
            public void onRefresh() {
                presenter.refresh();
            }

            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }
        });
        // This is called only after the listener is registered, so a refresh fired by the recycler
        // view reaches presenter.refresh.
        xRecyclerView.onRefresh();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with presenter.onStart in onResume, so the presenter's onDestroy runs on every
        // pause, not only when the fragment is destroyed.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    public void showInvoices(List<InvoiceHistoryVO> data) {
        // The refresh indicator is stopped first, so it ends whether or not the page is empty.
        xRecyclerView.refreshComplete();
        // An empty page shows llEmpty and hides the list without clearing the adapter. data must
        // not be null, since size() is called on it.
        if (data.size() <= 0) {
            llEmpty.setVisibility(View.VISIBLE);
            xRecyclerView.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            xRecyclerView.setVisibility(View.VISIBLE);
            adapter.replaceAll(data);
        }
    }

    @Override
    public void showMoreInvoices(List<InvoiceHistoryVO> data) {
        // An empty page sets setLoadComplete(true), and any non-empty page resets it to false
        // before its items are appended.
        if (data.size() <= 0) {
            xRecyclerView.setLoadComplete(true);
        } else {
            xRecyclerView.setLoadComplete(false);
            adapter.addAll(data);
        }
    }
}
