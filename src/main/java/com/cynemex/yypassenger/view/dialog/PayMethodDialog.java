/*
 * A PayTypeDialog whose listener reports through onPayMethodSelected.
 */
package com.cynemex.yypassenger.view.dialog;

import android.content.Context;

import com.cynemex.yypassenger.config.PayType;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.OrderVo;

/** The truck detail's name for the pay-type chooser. */
public class PayMethodDialog extends PayTypeDialog {

    public interface OnPayMethodSelectedListener {
        void onPayMethodSelected(PayType payType);
    }

    public PayMethodDialog(Context context, OrderVo order, CouponVO coupon, OnPayMethodSelectedListener listener) {
        // The cast picks the PayTypeListener constructor; without it the method reference would
        // fit both constructors and the call would be ambiguous.
        super(context, order, coupon, (PayTypeListener) listener::onPayMethodSelected);
    }
}
