/*
 * Drives the payment panel of the rider order detail screen. bindOrder stores the order, works out
 * the amount due from the order's coupon, shows that amount and opens a PayTypeDialog; bindCoupon
 * does the same when a coupon is chosen or declined. orderInfo and couponId are the shared state.
 * bindOrder must run before bindCoupon or any tap, because both read orderInfo. couponId holds a
 * coupon uuid, the "-1" marker for no coupon, or null. onClick routes taps to dialing, help, the
 * pay dialog, cost details, coupon selection or the police dialog.
 */
package com.cynemex.yypassenger.module.detail.rider;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.utils.TextSpanBuilder;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.module.costdetail.CostDetailActivity;
import com.cynemex.yypassenger.module.detail.DriverInfoHolder;
import com.cynemex.yypassenger.module.selectcoupon.SelectCouponActivity;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.utils.PhoneUtils;
import com.cynemex.yypassenger.view.dialog.PayTypeDialog;

import java.util.Locale;

/**
 * 顺风车支付过程中的UI
 *
 */

public class RiderDetailPayHolder {

    //  支付中
    @BindView(R.id.tv_paying_coupon) TextView        mTvPayingCoupon;
    @BindView(R.id.tv_paying_money) TextView         mTvPayingMoney;

    // holder的root视图
    private final View                 rootView;

    // 父页面和presenter
    private final RiderDetailPresenter presenter;
    private final RiderDetailFragment  fragment;

    // holder中的子holder
    private DriverInfoHolder driverInfoHolder;

    // 数据
    private DriverVO      driverInfo;
    private OrderVo       orderInfo;
    private CouponVO      coupon;
    private String        couponId;
    /**
     * At most one pay dialog is tracked; showPayDialog replaces it on each call.
     */
    private PayTypeDialog payDialog;

    public RiderDetailPayHolder(View rootView,
                                RiderDetailPresenter presenter,
                                RiderDetailFragment fragment) {
        this.rootView = rootView;
        this.presenter = presenter;
        this.fragment = fragment;

        ButterKnife.bind(this, rootView);

        // 初始化司机信息子holder
        driverInfoHolder = new DriverInfoHolder(rootView.findViewById(R.id.ll_detail_driver_info));
    }

//-----<editor-fold desc="支付中">

    private void showPayDialog() {
        // Dismissing a dialog that is still visible stops two pay dialogs from stacking when
        // bindOrder, bindCoupon or the pay button fire in turn.
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }

        payDialog = new PayTypeDialog(fragment.getContext(), orderInfo, coupon,
                RiderDetailDialogListener.create(fragment));
        payDialog.show();
    }

    private void showPayMoney(String amount) {
        Context context = fragment.getContext();

        // The amount is drawn at font size 25 between a prefix and a suffix at size 13, e.g.
        // prefix, "12.5", suffix.
        TextSpanBuilder.create(context.getString(R.string.pay_money_prefix))
                       .fontSize(13, context)
                       .append(amount)
                       .fontSize(25, context)
                       .append(context.getString(R.string.pay_money_suffix))
                       .fontSize(13, context)
                       .into(mTvPayingMoney);
    }

    /**
     * Does nothing when no dialog has been shown yet.
     */
    void release() {
        if (payDialog != null) {
            payDialog.release();
        }
    }

    void bindCoupon(CouponVO coupon) {
        this.coupon = coupon;
        // A null coupon is stored, but couponId, the texts and the dialog are left untouched.
        if (coupon != null) {
            // Type -1 is handled as the do-not-use-coupons choice: couponId becomes the "-1"
            // marker and the full fare is shown.
            if (coupon.getType() == -1) {
                couponId = "-1";
                setCouponText(fragment.getString(R.string.do_not_use_coupons));
                showPayMoney(orderInfo.getTotalFareText());
            } else {
                couponId = coupon.getUuid();
                // The amount due is the fare minus the coupon value, floored at zero. For example,
                // a fare of 30.0 and a coupon of 50.0 give -20, so "0.0" is shown and the coupon
                // text falls back to the total fare text.
                double amount = orderInfo.getTotalFare() - coupon.getMoney();
                setCouponText(amount > 0 ? coupon.getMoneyStr() : orderInfo.getTotalFareText());
                showPayMoney(String.format(Locale.CHINA, "%.01f", amount > 0 ? amount : 0.0));
            }
            showPayDialog();
        }

    }
//-----</editor-fold>

    public void bindDriverInfo(DriverVO driverInfo) {
        this.driverInfo = driverInfo;
        driverInfoHolder.bindDriver(driverInfo);
    }

    public void bindOrder(OrderVo orderInfo) {
        this.orderInfo = orderInfo;
        // The order's own coupon uuid seeds couponId; an empty or null value means no coupon, so
        // the plain total fare is shown.
        couponId = orderInfo.getCouponUuid();
        if (!TextUtils.isEmpty(couponId)) {
            setCouponText(orderInfo.getCouponFareText());
            // For example, a total of 25.5 and a coupon fare of 10 give "15.5"; a coupon worth
            // more than the fare gives "0.0".
            double amount = orderInfo.getTotalFare() - orderInfo.getCouponFare();
            showPayMoney(String.format(Locale.CHINA, "%.01f", amount > 0 ? amount : 0.0));
        } else {
            showPayMoney(orderInfo.getTotalFareText());
        }
        showPayDialog();
    }

    public void setCouponText(String couponText) {
        mTvPayingCoupon.setText(couponText);
    }

    public void setVisible(boolean visible) {
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick({
            R.id.tv_paying_money,
            R.id.tv_paying_coupon,
            R.id.tv_pay,
            R.id.tv_paying_police,
            R.id.tv_paying_need_help,
            R.id.tv_coupon_deduction,
            R.id.tv_paying_view_details,
            R.id.iv_driver_info_call
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_driver_info_call:
                // driverInfo is set only by bindDriverInfo, so this tap needs that call to have
                // happened first.
                PhoneUtils.dial(fragment.getContext(), driverInfo.getMobile());
                break;
            case R.id.tv_paying_need_help:
                presenter.onCallPolice();
                break;
            case R.id.tv_pay:
                showPayDialog();
                break;
            case R.id.tv_paying_money:
            case R.id.tv_paying_view_details:
                String info = orderInfo.getUuid();
                // Both the "-1" marker and null mean no coupon, so cost details open without a
                // coupon id.
                if ("-1".equals(couponId) || couponId == null) {
                    CostDetailActivity.startWithOrder(fragment.getContext(), CarType.RIDER,
                            info, null);
                } else {
                    CostDetailActivity.startWithOrder(fragment.getContext(), CarType.RIDER,
                            info, couponId);
                }
                break;
            case R.id.tv_paying_coupon:
            case R.id.tv_coupon_deduction:
                // 进入优惠券选择页面
                if (!TextUtils.isEmpty(orderInfo.getCouponUuid())) {
                    SelectCouponActivity.start(fragment.getContext(), CarType.RIDER,
                            orderInfo.getTotalFare(), couponId);
                } else {
                    fragment.showMessageRes(R.string.is_to_use_coupons);
                }

                break;
            case R.id.tv_paying_police:
                fragment.showCallPoliceDialog();
                break;
        }

    }
}
