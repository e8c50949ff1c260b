/*
 * Shows a cancelled taxi order. bind fills in the time, the addresses and the cancel reason, and
 * picks one of two panels depending on whether a fare was charged. The constructor binds the
 * annotated views to the given root and makes the cancel-rules link visible. The order id saved by
 * bind is later used by the click handler to open the cost detail page or the cancel-rules web
 * page, so bind should run before those taps.
 */
package com.cynemex.yypassenger.module.detail.taxi;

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

public class TaxiDetailCancelHolder {
    @BindView(R.id.tv_cancel_time)
    TextView mTvCancelTime;
    @BindView(R.id.tv_cancel_origin_address)
    TextView mTvCancelOriginAddress;
    @BindView(R.id.tv_cancel_dest_address)
    TextView mTvCancelDestAddress;

    /**
     * Panel shown when no fare was charged; after bind, it and the cost panel below are never
     * visible at the same time.
     */
    @BindView(R.id.ll_cancel)
    LinearLayout mLlCancel;
    @BindView(R.id.tv_cancel_details)
    TextView mTvCancelDetails;

    @BindView(R.id.ll_cancel_cost)
    LinearLayout mLlCancelCost;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.tv_cancel_msg)
    TextView mTvCanMsg;
    @BindView(R.id.tv_cancel_rules)
    TextView mTvCancelRules;

    private final View rootView;
    private final TaxiDetailPresenter presenter;
    private final TaxiDetailFragment fragment;
    /**
     * Set by bind and null until then, so a tap on cost details or cancel rules before bind passes
     * a null order id.
     */
    private String orderUuid;

    public TaxiDetailCancelHolder(View rootView, TaxiDetailPresenter presenter, TaxiDetailFragment
            fragment) {
        this.rootView = rootView;
        this.presenter = presenter;
        this.fragment = fragment;
        ButterKnife.bind(this, rootView);
        showCancelRules();
    }

    private void showCancelRules() {
        mTvCancelRules.setVisibility(View.VISIBLE);
    }

    public void bind(OrderVo orderInfo) {
        orderUuid = orderInfo.getUuid();
        mTvCancelTime.setText(orderInfo.getDepartTimeText());
        mTvCancelOriginAddress.setText(orderInfo.getOriginAddress());
        mTvCancelDestAddress.setText(orderInfo.getDestAddress());

        // A non-null actual fare selects the charged layout, e.g. fare text "12.00" shows at size
        // 32 followed by the yuan string, with the reason underneath; otherwise the plain cancel
        // panel shows the reason.
        if (orderInfo.getActualFare() != null) {
            mLlCancel.setVisibility(View.GONE);
            mLlCancelCost.setVisibility(View.VISIBLE);
            TextSpanBuilder.create(orderInfo.getActualFareText())
                    .size(32, true)
                    .append(fragment.getString(R.string.yuan))
                    .into(mTvCost);
            mTvCanMsg.setText(orderInfo.getCancelReason());
        } else {
            mLlCancel.setVisibility(View.VISIBLE);
            mLlCancelCost.setVisibility(View.GONE);
            mTvCancelDetails.setText(orderInfo.getCancelReason());
        }
    }

    public void setVisible(boolean visible) {
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_cancel_need_help, R.id.tv_cost_details, R.id.tv_cancel_rules})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_need_help:
                presenter.showOrderDetail();
                break;
            case R.id.tv_cost_details:
                CostDetailActivity.startWithOrder(fragment.getContext(), CarType.TAXI, orderUuid,
                        null);
                break;
            case R.id.tv_cancel_rules:
                // The order id is appended with '&', so the page URL is treated as already holding
                // a query string; the result is host + page URL + "&orderUuid=" + id.
                String host = UrlConfig.getHost();
                H5Activity.start(fragment.getContext(), H5Page.CANCEL_RULE, host + H5Page
                        .CANCEL_RULE.getUrl() + "&orderUuid=" + orderUuid);
                break;
        }
    }

}
