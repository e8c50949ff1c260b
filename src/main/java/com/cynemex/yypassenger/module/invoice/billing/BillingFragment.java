/*
 * Lists the invoiceable items of one billing type in a paged list, lets the user tick items, and
 * sends the ticked ids and their total to InformationActivity. Dagger injects the presenter in
 * onAttach. onCreateView binds the views and starts a refresh at once. The presenter answers
 * through showBillings for a refresh and appendBillings for further pages. Selections and
 * refreshes end in updateTotal, which recomputes the total and enables or disables commit.
 */
package com.cynemex.yypassenger.module.invoice.billing;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.view.HeadView;
import com.cynemex.view.xrecyclerview.OnLoadMoreListener;
import com.cynemex.view.xrecyclerview.XRecyclerView;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.message.ActionMessage;
import com.cynemex.yypassenger.module.invoice.history.HistoryActivity;
import com.cynemex.yypassenger.module.invoice.information.InformationActivity;
import com.cynemex.yypassenger.module.vo.BillingVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * What can be invoiced (type 1 trips, type 2 top-ups), page by page; the picked items and their total go on to the
 * invoice form, and the title bar's right text opens the invoices asked for so far.
 */
public class BillingFragment extends LoginRequiredFragment implements BillingContract.BillingView {

    @BindView(R.id.head_view)
    HeadView headView;
    @BindView(R.id.x_recycler_view)
    XRecyclerView xRecyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Set by the members injector during onAttach, so it is ready before the views are created.
     */
    BillingPresenter presenter;

    private BillingAdapter adapter;
    /**
     * Billing type passed to every presenter load and on to the invoice form.
     */
    private int type;
    /**
     * Sum of the selected amounts as of the last updateTotal. onClick reads this value rather than
     * summing again.
     */
    private double total;

    public static BillingFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("BILLING_TYPE", type);
        BillingFragment fragment = new BillingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs before anything else here, so presenter is set by the time onCreateView
        // starts loading.
        DaggerBillingComponent.builder()
                .appComponent(Application.getInstance())
                .billingModule(new BillingModule(this))
                .build()
                .inject(this);
        // getArguments is non-null only when the fragment was made through newInstance.
        type = getArguments().getInt("BILLING_TYPE");
        // Registered here and unregistered in onDestroy, so action messages still arrive while the
        // fragment is paused.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_billing, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        initListeners();
        return rootView;
    }

    private void initViews() {
        // The right-hand text sits inside HeadView, so it is looked up there. It opens
        // HistoryActivity.
        headView.findViewById(R.id.tx_head_right).setOnClickListener(this::onHeadRightClick);
        adapter = new BillingAdapter(getContext());
        adapter.setItemClickListener(this::onBillingClick);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
        // With no data yet the total is 0, which shows 0.00 and disables commit.
        updateTotal();
    }

    private void initListeners() {
        xRecyclerView.setXRecyclerViewListener(new OnLoadMoreListener() {
            @Override
            public void onRefresh() {
                presenter.refresh(type);
            }

            @Override
            public void onLoadMore() {
                presenter.loadMore(type);
            }
        });
        // Asks the list to refresh straight away, so the first page is requested without a
        // pull-down.
        xRecyclerView.onRefresh();
    }

    private void onHeadRightClick(View view) {
        HistoryActivity.start(getContext());
    }

    private void onBillingClick(int position, View view, BillingVO billing) {
        // The flag is toggled on the item itself, so it lives in the adapter data where
        // updateTotal and onClick read it.
        billing.setSelected(!billing.isSelected());
        adapter.notifyDataSetChanged();
        updateTotal();
    }

    /**
     * Sums the money of the selected items across all loaded pages. For example, selecting 12.5
     * and 30 gives 42.5, shown as 42.50 with commit enabled. Selecting nothing gives 0.00 and
     * disables commit.
     */
    private void updateTotal() {
        total = 0;
        for (BillingVO billing : adapter.getData()) {
            if (billing.isSelected()) {
                total += billing.getMoney();
            }
        }
        tvTotalMoney.setText(getString(R.string.invoice_money, String.format(Locale.CHINA, "%.2f", total)));
        tvCommit.setEnabled(total > 0);
    }

    @OnClick(R.id.tv_commit)
    public void onClick(View view) {
        List<String> ids = new ArrayList<>();
        // Ids are collected in list order and joined by commas, so two selected items a1 and b2
        // become a1,b2. The total is sent as the same two-decimal string the screen shows.
        for (BillingVO billing : adapter.getData()) {
            if (billing.isSelected()) {
                ids.add(billing.getUuid());
            }
        }
        InformationActivity.start(getContext(), type, String.format(Locale.CHINA, "%.2f", total), TextUtils.join(",", ids));
    }

    @Override
    public void showBillings(List<BillingVO> billings) {
        // Ends the refresh indicator first. An empty result swaps the list out for the empty view.
        xRecyclerView.refreshComplete();
        if (billings.size() <= 0) {
            llEmpty.setVisibility(View.VISIBLE);
            xRecyclerView.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            xRecyclerView.setVisibility(View.VISIBLE);
        }
        // replaceAll drops earlier pages and any selections on them, and updateTotal then
        // recomputes from the new data.
        adapter.replaceAll(billings);
        updateTotal();
    }

    @Override
    public void appendBillings(List<BillingVO> billings) {
        // An empty page is taken as the end of the data. A non-empty page is appended and leaves
        // loading open.
        if (billings.size() <= 0) {
            xRecyclerView.setLoadComplete(true);
        } else {
            xRecyclerView.setLoadComplete(false);
            adapter.addAll(billings);
        }
    }

    // An invoice was asked for (InformationFragment): what it took is no longer invoiceable.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionEvent(ActionMessage message) {
        // Only what 1 triggers a reload. Other action messages are ignored.
        if (message.what == 1) {
            xRecyclerView.onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter is stopped each time the fragment leaves the foreground and started again
        // when it resumes.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
