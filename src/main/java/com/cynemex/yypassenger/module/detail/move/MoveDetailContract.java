/*
 * Declares what a move-detail screen offers its presenter: status and order display, driver and
 * coupon data, evaluation tags, WeChat payment, phone calls, help and police actions.
 */
package com.cynemex.yypassenger.module.detail.move;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.vo.TagVo;
import com.cynemex.yypassenger.config.OrderStatus;
import com.cynemex.yypassenger.data.entity.WechatEntity;

import java.util.List;

public interface MoveDetailContract {

    /**
     * Extends BaseView with an Object type argument; the component's view provider supplies an
     * implementation of this type to the presenter.
     */
    interface View2 extends BaseView<Object> {

        void onStatusChanged(OrderStatus orderStatus);

        void showOrder(OrderVo order);

        void showEvaluateTags(List<TagVo> tags);

        void showDriver(DriverVO driver);

        void openNeedHelp(String orderNumber);

        void callPhone(String phone);

        void payWithWechat(WechatEntity wechatEntity);

        void showCoupon(CouponVO couponVO);

        /**
         * Receives the evaluation value together with an id and an order number as separate
         * strings.
         */
        void onEvaluated(int evaluate, String id, String orderNumber);

        void showCallPolice(String orderId);
    }
}
