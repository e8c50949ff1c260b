/*
 * A full-width bottom dialog that shows the amount to pay and lets the user pick balance, Alipay
 * or WeChat. The constructor computes the amount with amountDue and binds each pay row to select,
 * which dismisses the dialog and then tells the listener; cancel only dismisses. After release
 * drops the listener, a selection reaches no one.
 */
package com.cynemex.yypassenger.view.dialog;

import android.content.Context;
import android.view.Gravity;

import com.cynemex.utils.DensityUtil;
import com.cynemex.view.dialog.ActionCallback;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.config.PayType;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.OrderVo;

import java.util.Locale;

/**
 * 选择支付方式: the amount due (the fare less the chosen coupon), then balance, Alipay or WeChat.
 * The detail screens name it PayTypeDialog, PaymentDialog, PayMethodDialog and PayDialog.
 */
public class PayTypeDialog extends ActionCallback {

    public interface PayTypeListener {
        void onPayTypeSelected(PayType payType);
    }

    public interface OnPayTypeSelectedListener extends PayTypeListener {
    }

    public interface OnPayTypeSelectListener {
        void onPayTypeSelect(PayType payType);
    }

    private PayTypeListener listener;

    public PayTypeDialog(Context context, OrderVo order, CouponVO coupon, PayTypeListener listener) {
        super(context, R.layout.dialog_pay_type);
        this.listener = listener;
        setWidth(DensityUtil.getScreenSize(context));
        getWindow().setGravity(Gravity.BOTTOM);
        setViewText(R.id.tv_pay_dialog_money, context.getString(R.string.pay_money_prefix)
                + String.format(Locale.CHINA, "%.01f", amountDue(order, coupon)) + context.getString(R.string.pay_money_suffix));
        setViewAction(R.id.tv_pay_balance, dialog -> select(PayType.CASH_PAY));
        setViewAction(R.id.tv_pay_alipay, dialog -> select(PayType.ALI_PAY));
        setViewAction(R.id.tv_pay_wechat, dialog -> select(PayType.WECHAT_PAY));
        setViewAction(R.id.tv_pay_cancel, ActionCallback::dismiss);
    }

    public PayTypeDialog(Context context, OrderVo order, CouponVO coupon, OnPayTypeSelectListener listener) {
        // The cast chooses the main constructor, since the method reference would fit either
        // constructor's listener type.
        this(context, order, coupon, (PayTypeListener) listener::onPayTypeSelect);
    }

    /** The fare less the chosen coupon (type -1: none chosen), or less the coupon already on the order. */
    static double amountDue(OrderVo order, CouponVO coupon) {
        // A null total counts as 0; off is declared alongside and is set by exactly one branch
        // below.
        double total = order.getTotalFare() == null ? 0 : order.getTotalFare(), off;
        if (coupon == null) {
            // With no coupon passed, the order's own couponFare is taken off, e.g. 30 with 5 gives
            // 25.
            off = order.getCouponFare() == null ? 0 : order.getCouponFare();
        } else if (coupon.getType() == -1) {
            off = 0;
        } else if (coupon.getMoney() != null) {
            off = coupon.getMoney();
        } else {
            // A discount coupon: if discount/10 comes to 0.8 on a 30 fare, off is 6, and a
            // highestMoney of 5 lowers it to 5, leaving 25.
            off = total * (1 - coupon.getDiscount() / 10);
            if (coupon.getHighestMoney() != null) off = Math.min(off, coupon.getHighestMoney());
        }
        // Never below 0, e.g. a coupon worth 10 on an 8 fare gives 0.
        return Math.max(0, total - off);
    }

    private void select(PayType payType) {
        dismiss();
        if (listener != null) listener.onPayTypeSelected(payType);
    }

    public void dismissDialog() {
        if (isShowing()) dismiss();
    }

    public void release() {
        dismissDialog();
        listener = null;
    }
}
