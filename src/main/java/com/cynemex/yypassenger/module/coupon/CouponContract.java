/*
 * Defines the coupon screen's view callbacks: showList replaces the shown coupons with a first
 * page, and appendList adds a later page.
 */
package com.cynemex.yypassenger.module.coupon;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.CouponVO;

import java.util.List;

public interface CouponContract {

    public interface View2 extends BaseView<Object> {

        void showList(List<CouponVO> couponVOS);

        void appendList(List<CouponVO> couponVOS);
    }
}
