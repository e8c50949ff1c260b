/*
 * Shows the user's details entries in a pull-to-refresh list with paging. onAttach injects the
 * presenter through DetailsComponentImpl, with this fragment as its view. onCreateView binds the
 * views and routes refresh and load-more gestures to the presenter, which calls back showList or
 * appendList with the results. Resume and pause are forwarded to the presenter's onStart and
 * onDestroy.
 */
package com.cynemex.yypassenger.module.details;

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
import com.cynemex.yypassenger.module.vo.DetailsVO;

import java.util.List;

public class DetailsFragment extends LoginRequiredFragment implements DetailsContract.View2 {

    public static DetailsFragment newInstance() {
        Bundle args = new Bundle();
        DetailsFragment fragment = new DetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set by injection in onAttach; it must be in place before onCreateView, whose listeners call
     * it.
     */
    DetailsPresenter presenter;

    @BindView(R.id.x_recycler_view)
    XRecyclerView mXRecyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    private DetailsAdapter adapter;

    private void setupRecyclerView() {
        adapter = new DetailsAdapter(getContext());
        mXRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mXRecyclerView.setAdapter(adapter);
    }

    private void setupListeners() {
        mXRecyclerView.setXRecyclerViewListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }

            @Override
            public void onRefresh() {
                presenter.refresh();
            }
        });
        // Called only after the listener is set, so any refresh this starts is routed to
        // presenter.refresh.
        mXRecyclerView.onRefresh();
    }

    @Override
    public void showList(List<DetailsVO> list) {
        // Ends the refresh indicator before either branch. An empty result hides the list and
        // shows the empty view without touching the adapter, so old rows stay in it while hidden.
        mXRecyclerView.refreshComplete();
        if (list.size() <= 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
            mXRecyclerView.setVisibility(View.GONE);
        } else {
            mLlEmpty.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);
            adapter.replaceAll(list);
        }
    }

    @Override
    public void appendList(List<DetailsVO> list) {
        // An empty page marks loading as complete; a page with rows resets that flag, so more
        // pages can still be requested.
        if (list.size() <= 0) {
            mXRecyclerView.setLoadComplete(true);
        } else {
            mXRecyclerView.setLoadComplete(false);
        }
        adapter.addAll(list);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Built on every attach, so each attach creates a new presenter bound to this fragment.
        DetailsComponent component = DetailsComponentImpl.builder()
                .appComponent(Application.getInstance())
                .module(new DetailsModule(this))
                .build();
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_details, container, false);
        ButterKnife.bind(this, rootView);

        setupRecyclerView();
        setupListeners();

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
