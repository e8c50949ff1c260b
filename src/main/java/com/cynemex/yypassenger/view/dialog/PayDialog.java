/*
 * A PayTypeDialog under another name; its listener type already extends PayTypeListener, so it
 * goes straight to the main constructor without a cast.
 */
package com.cynemex.yypassenger.view.dialog;

import android.content.Context;

import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.OrderVo;

/** The express detail's name for the pay-type chooser. */
public class PayDialog extends PayTypeDialog {

    public PayDialog(Context context, OrderVo order, CouponVO coupon, OnPayTypeSelectedListener listener) {
        super(context, order, coupon, listener);
    }
}
