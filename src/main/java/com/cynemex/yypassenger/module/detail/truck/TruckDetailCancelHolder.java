/*
 * Fills the cancelled-order panel of the truck detail screen from an OrderVo and handles taps on
 * its three links. ButterKnife binds the fields in the constructor. After that, showOrderDetail
 * stores the order uuid and shows either a fare block or a block with only the reason. onClick
 * later reads that stored uuid for the cost-detail and rules pages, so both links use whichever
 * order was shown last, and the uuid is null before any call.
 */
package com.cynemex.yypassenger.module.detail.truck;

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

public class TruckDetailCancelHolder {
    private final View rootView;
    private final MoveDetailPresenter presenter;
    private final TruckDetailFragment fragment;

    private String orderUuid;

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
    TextView mTvCost;
    @BindView(R.id.tv_cancel_msg)
    TextView mTvCanMsg;
    @BindView(R.id.tv_cancel_rules)
    TextView mTvCancelRules;

    /**
     * rootView must contain every bound id, or binding throws. The rules link is made visible
     * here, before any order is known.
     */
    public TruckDetailCancelHolder(View rootView, MoveDetailPresenter presenter, TruckDetailFragment fragment) {
        this.rootView = rootView;
        this.presenter = presenter;
        this.fragment = fragment;

        ButterKnife.bind(this, rootView);

        showRulesLink();
    }

    private void showRulesLink() {
        mTvCancelRules.setVisibility(View.VISIBLE);
    }

    public void showOrderDetail(OrderVo orderVo) {
        orderUuid = orderVo.getUuid();

        mTvCancelTime.setText(orderVo.getDepartTimeText());
        mTvCancelOriginAddress.setText(orderVo.getOriginAddress());
        mTvCancelDestAddress.setText(orderVo.getDestAddress());

        // A non-null actual fare means a cancellation fee applies. In that case the reason goes
        // into mTvCanMsg inside the cost block instead of mTvCancelDetails.
        if (orderVo.getActualFare() != null) {
            // 有取消费
            mLlCancel.setVisibility(View.GONE);
            mLlCancelCost.setVisibility(View.VISIBLE);
            // The fare text starts the span and the yuan unit string is appended after it in the
            // same TextView.
            TextSpanBuilder.of(orderVo.getActualFareText())
                    .size(32, true)
                    .append(fragment.getString(R.string.yuan))
                    .into(mTvCost);
            mTvCanMsg.setText(orderVo.getCancelReason());
        } else {
            // 无取消费
            mLlCancel.setVisibility(View.VISIBLE);
            mLlCancelCost.setVisibility(View.GONE);
            mTvCancelDetails.setText(orderVo.getCancelReason());
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden panel takes no layout space. The fragment uses this
     * to leave only one status panel visible.
     */
    public void setVisible(boolean flag) {
        rootView.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_cost_details, R.id.tv_cancel_need_help, R.id.tv_cancel_rules})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cost_details: {
                // 查看费用明细
                CostDetailActivity.startWithOrder(fragment.getContext(), CarType.TRUCK, orderUuid, null);
                break;
            }
            case R.id.tv_cancel_need_help: {
                //需要帮助
                presenter.openDetail();
                break;
            }
            case R.id.tv_cancel_rules: {
                // 取消规则
                String url = UrlConfig.getBaseUrl() + H5Page.CANCEL_RULE.getUrl();
                // The order uuid is joined with '&', so the rules page URL from H5Page is expected
                // to already carry a query string.
                H5Activity.start(fragment.getContext(), H5Page.CANCEL_RULE, url + "&orderUuid=" + orderUuid);
                break;
            }
            default:
                break;
        }
    }
}
