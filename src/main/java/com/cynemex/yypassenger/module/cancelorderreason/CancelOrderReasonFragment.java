/*
 * Lets the user pick one cancel reason for an order and submit it. onAttach builds the component
 * that injects the presenter. onCreateView reads the order id and sets up the list with a header
 * row. onResume and onPause start and stop the presenter. The presenter pushes reasons in through
 * showReasons, a row click marks one TagVo selected, and the submit button sends the remembered
 * reason name with the order id.
 */
package com.cynemex.yypassenger.module.cancelorderreason;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.view.HeadView;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.LoginRequiredFragment;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderReasonFragment extends LoginRequiredFragment implements CancelOrderReasonContract.View2 {

    @BindView(R.id.head_view)
    HeadView mHeadView;
    @BindView(R.id.rv_cancel_order_reason_list)
    RecyclerView mRvCancelOrderReasonList;
    CancelOrderReasonPresenter presenter;
    private String orderId;
    private CancelOrderReasonAdapter adapter;
    /**
     * Starts empty and is replaced, not copied, by the list given to showReasons. Selection flags
     * are therefore set on the same TagVo objects the adapter shows.
     */
    private List<TagVo> reasons = new ArrayList<>();
    /**
     * Stays null until a row is clicked, and onClick uses that to block a submit with no reason
     * chosen.
     */
    private String selectedReason;


    /**
     * Sets the flag on the clicked index and clears every other one, then redraws. For example,
     * with four reasons and position 2, only reasons.get(2) ends up selected.
     */
    private void onItemSelected(int position, View v, TagVo reason) {
        for (int i = 0; i < reasons.size(); i++) {
            reasons.get(i).setSelected(i == position);
            selectedReason = reason.getTagName();
        }
        adapter.notifyDataSetChanged();
    }

    public static CancelOrderReasonFragment newInstance(String orderId) {
        Bundle bundle = new Bundle();
        CancelOrderReasonFragment fragment = new CancelOrderReasonFragment();
        bundle.putString("ORDER_ID", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showReasons(List<TagVo> reasons) {
        this.reasons = reasons;
        adapter.replaceAll(reasons);
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerCancelOrderReasonComponent.builder().applicationComponent(Application.getInstance())
                .cancelOrderReasonModule(new CancelOrderReasonModule(this)).build().inject(this);

    }


    @OnClick(R.id.tv_submit)
    public void onClick() {
        if (selectedReason == null) {
            showMessageRes(R.string.not_select_reason_hint);
        } else {
            presenter.cancelOrder(orderId, selectedReason);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_cancel_order_reason, container, false);
        ButterKnife.bind(this, rootView);
        // The order id comes from the arguments set in newInstance, which are kept when the
        // fragment is recreated.
        orderId = getArguments().getString("ORDER_ID");
        adapter = new CancelOrderReasonAdapter(getContext());
        mRvCancelOrderReasonList.setAdapter(adapter);
        mRvCancelOrderReasonList.setLayoutManager(new LinearLayoutManager(getContext()));
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.lay_cancel_order_header, mRvCancelOrderReasonList, false);
        adapter.addHeaderView(headerView);
        adapter.setItemClickListener((position, view, reason) -> {
            onItemSelected(position, view, (TagVo) reason);
        });
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so presenter.onStart runs again on every return to the screen and
        // presenter.onDestroy runs on every pause.
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }
}
