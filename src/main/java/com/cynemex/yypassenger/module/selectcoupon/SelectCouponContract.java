/*
 * The view contract for the coupon screen: a BaseView that can also display a list of coupon view
 * models.
 */
package com.cynemex.yypassenger.module.selectcoupon;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.CouponVO;

import java.util.List;

public interface SelectCouponContract {
    interface CouponListView extends BaseView<Object>{
        void showCoupons(List<CouponVO> vo);
    }
}
