/*
 * Drives the cancelled-order panel of the move order detail screen. The constructor binds views
 * through ButterKnife, bindOrder fills the trip time, addresses and cancellation text, and onClick
 * routes three taps to the cancel-rule web page, the cost detail screen or the presenter's help
 * flow. bindOrder must run before any tap, because the order uuid it stores is what every click
 * target receives; until then it is null. The panel switches between two layouts depending on
 * whether the order carries an actual fare.
 */
package com.cynemex.yypassenger.module.detail.move;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.utils.TextSpanBuilder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.api.UrlConfig;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.config.H5Page;
import com.cynemex.yypassenger.module.costdetail.CostDetailActivity;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.web.H5Activity;

/**
 * 搬家已取消的UI
 */
public class MoveDetailCancelHolder {
    @BindView(R.id.tv_cancel_time)
    TextView mTvCancelTime;
    @BindView(R.id.tv_cancel_origin_address)
    TextView mTvCancelOriginAddress;
    @BindView(R.id.tv_cancel_dest_address)
    TextView mTvCancelDestAddress;
    @BindView(R.id.ll_cancel)
    LinearLayout mLlCancel;
    @BindView(R.id.tv_cancel_details)
    TextView mTvCancelDetails;
    @BindView(R.id.ll_cancel_cost)
    LinearLayout mLlCancelCost;
    @BindView(R.id.tv_cost)
    TextView mTvCost;//实际费用
    @BindView(R.id.tv_cancel_msg)
    TextView mTvCanMsg;
    @BindView(R.id.tv_cancel_rules)
    TextView mTvCancelRules;

    private final View rootView;
    private final MoveDetailPresenter presenter;
    private final MoveDetailFragment fragment;
    private String orderUuid;

    public MoveDetailCancelHolder(View view, MoveDetailPresenter presenter, MoveDetailFragment fragment) {
        this.rootView = view;
        this.presenter = presenter;
        this.fragment = fragment;
        ButterKnife.bind(this, view);
        // The rules link is made visible at construction, whatever the order data.
        mTvCancelRules.setVisibility(View.VISIBLE);
    }

    public void bindOrder(OrderVo order) {
        orderUuid = order.getUuid();
        mTvCancelTime.setText(order.getDepartTimeText());
        mTvCancelOriginAddress.setText(order.getOriginAddress());
        mTvCancelDestAddress.setText(order.getDestAddress());
        // A non-null actual fare means a charge applied: the cost block with amount and reason
        // replaces the plain reason block; otherwise only the reason block is shown.
        if (order.getActualFare() != null) {
            mLlCancel.setVisibility(View.GONE);
            mLlCancelCost.setVisibility(View.VISIBLE);
            // The fare amount is enlarged through size(32, true), and the yuan string from
            // resources is appended after it in the same span.
            TextSpanBuilder.of(order.getActualFareText())
                    .size(32, true)
                    .append(fragment.getString(R.string.yuan))
                    .into(mTvCost);
            mTvCanMsg.setText(order.getCancelReason());
        } else {
            mLlCancel.setVisibility(View.VISIBLE);
            mLlCancelCost.setVisibility(View.GONE);
            mTvCancelDetails.setText(order.getCancelReason());
        }
    }

    public void setVisible(boolean visible) {
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_cost_details, R.id.tv_cancel_need_help, R.id.tv_cancel_rules})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_rules:
                // The rule page address is the base URL plus the CANCEL_RULE path, with the order
                // uuid appended after "&orderUuid=", e.g. base + path + "&orderUuid=abc".
                String url = UrlConfig.getBaseUrl() + H5Page.CANCEL_RULE.getUrl();
                H5Activity.start(fragment.getContext(), H5Page.CANCEL_RULE, url + "&orderUuid=" + orderUuid);
                break;
            case R.id.tv_cost_details:
                CostDetailActivity.startWithOrder(fragment.getContext(), CarType.MOVE, orderUuid, null);
                break;
            case R.id.tv_cancel_need_help:
                presenter.openNeedHelp(orderUuid);
                break;
        }
    }
}
