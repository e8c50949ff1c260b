/*
 * Defines the view side of the special-order detail screen: the presenter pushes order status,
 * owner, driver, coupon, tags, ads, evaluation, pay information and messages into it through these
 * show methods. It extends BaseView<Object> and is the type that SpecialDetailViewModule holds and
 * that DetailPresenterFactory hands to the presenter.
 */
package com.cynemex.yypassenger.module.detail.special;

import com.cynemex.view.admanager.AdFixedVO;
import com.cynemex.yypassenger.config.OrderStatus;
import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

public interface SpecialDetailContract {

    /**
     * The contract fixes no order among these calls, so an implementation has to cope with any of
     * them arriving first.
     */
    interface SpecialDetailView extends BaseView<Object> {
        void showDetail(OrderStatus orderStatus);

        void showWechat(WechatEntity wechatEntity);

        void showOwner(OrderVo orderVo);

        void showCoupon(CouponVO couponVO);

        void showDriver(DriverVO driverVO);

        void showTags(List<TagVo> tagVoList);

        void showToast(String msg);

        /**
         * Unlike the String message and action text, the title is passed as an int.
         */
        void showDialog(int title, String msg, String action);

        void showTitle(String title);

        void showAd(List<AdFixedVO> adFixedVos);

        /**
         * The rating arrives as an int star count, separate from the evaluation text and the
         * additional remarks.
         */
        void showEvaluation(int star, String evaluation, String addition);

        void showPayInfo(String payInfo);

    }

}
