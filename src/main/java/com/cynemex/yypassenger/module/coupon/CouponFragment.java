/*
 * Shows coupons in a paged, refreshable list driven by CouponPresenter. onAttach injects the
 * presenter. onCreateView binds the views, builds the adapter, adds a hidden footer and requests
 * an initial refresh, which asks the presenter for page one. The presenter answers through
 * showList, which swaps in the list or an empty view, and through appendList for later pages. A
 * page of fewer than 10 coupons is treated as the last one: loading more stops and the footer,
 * whose tv_goto link opens MessageActivity, becomes visible.
 */
package com.cynemex.yypassenger.module.coupon;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.view.xrecyclerview.OnLoadMoreListener;
import com.cynemex.view.xrecyclerview.XRecyclerView;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.module.coupon.adapter.CouponAdapter;
import com.cynemex.yypassenger.module.message.MessageActivity;
import com.cynemex.yypassenger.module.vo.CouponVO;

import java.util.List;

public class CouponFragment extends LoginRequiredFragment implements CouponContract.View2 {

    @BindView(R.id.x_recycler_view)
    XRecyclerView mXRecyclerView;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private CouponAdapter adapter;
    private View footerView;

    /**
     * Injected in onAttach, so it is set before onCreateView starts the first load.
     */
    CouponPresenter presenter;

    private void setupAdapter() {
        adapter = new CouponAdapter(getContext());
        mXRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mXRecyclerView.setAdapter(adapter);
    }

    /**
     * Must run after setupAdapter because it adds the footer to the adapter; the footer stays
     * hidden until a short page reveals it.
     */
    private void setupFooter() {
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.item_coupon_footer, mXRecyclerView, false);
        TextView goTo = ButterKnife.findById(footerView, R.id.tv_goto);
        goTo.setOnClickListener(view -> goToMessage(view));

        footerView.setVisibility(View.GONE);
        adapter.addFooterView(footerView);
    }

    private void goToMessage(View view) {
        MessageActivity.start(getContext());
    }

    /**
     * Refresh requests reload page one and load-more requests fetch the presenter's next page;
     * setupAdapter and setupFooter must run first because the responses update the adapter and
     * footerView.
     */
    private void setupListener() {
        mXRecyclerView.setXRecyclerViewListener(new OnLoadMoreListener() {
            @Override
            public void onRefresh() {
                presenter.loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                presenter.loadNextPage();
            }
        });
        mXRecyclerView.onRefresh();
    }

    public static CouponFragment newInstance() {
        Bundle args = new Bundle();
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds a coupon component from the application-wide component and a module that wraps
        // this fragment as the view, then injects the user repository and the presenter before any
        // view exists.
        DaggerCouponComponent.builder()
                .appComponent(Application.getInstance())
                .couponViewModule(new CouponViewModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_coupon, container, false);
        ButterKnife.bind(this, rootView);

        setupAdapter();
        setupFooter();
        setupListener();

        return rootView;
    }

    @OnClick({R.id.tv_goto})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_goto:
                // 去消息
                MessageActivity.start(getContext());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onDestroy();
    }

    @Override
    public void showList(List<CouponVO> couponVOS) {
        // Ends the refresh indicator before choosing between the empty view and the list, so it
        // stops on both branches.
        mXRecyclerView.refreshComplete();

        if (couponVOS.size() <= 0) {
            // 显示空页面
            llEmpty.setVisibility(View.VISIBLE);
            mXRecyclerView.setVisibility(View.GONE);

        } else {
            // 隐藏空页面
            llEmpty.setVisibility(View.GONE);
            mXRecyclerView.setVisibility(View.VISIBLE);

            adapter.replaceAll(couponVOS);

            // 10 is used as the page size: a first page of, say, 7 coupons means no second page
            // exists, so load-more ends and the footer shows; exactly 10 keeps paging on.
            if (couponVOS.size() < 10) {
                // 到底了
                mXRecyclerView.showNoMore();
                footerView.setVisibility(View.VISIBLE);
            } else {
                footerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void appendList(List<CouponVO> couponVOS) {
        // Uses the same page-size rule as showList: 3 coupons ends paging and shows the footer,
        // while 10 calls setLoadComplete(false) and keeps the footer hidden; an empty page also
        // ends paging.
        if (couponVOS.size() < 10) {
            mXRecyclerView.showNoMore();
            footerView.setVisibility(View.VISIBLE);
        } else {
            mXRecyclerView.setLoadComplete(false);
            footerView.setVisibility(View.GONE);
        }

        adapter.addAll(couponVOS);
    }
}
