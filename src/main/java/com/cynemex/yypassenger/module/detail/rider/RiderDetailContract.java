/*
 * Defines the view side of the rider detail screen. RiderDetailView extends BaseView with display
 * calls for the driver, order status, WeChat payment data, price, state, tags, coupon and
 * messages. The presenter drives these calls.
 */
package com.cynemex.yypassenger.module.detail.rider;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.config.OrderStatus;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

public interface RiderDetailContract {
    interface RiderDetailView extends BaseView<Object> {

        void showTrip(DriverVO driverVO);

        void showOrderStatus(OrderStatus trip);

        void showWechat(WechatEntity data);

        void showPrice(OrderVo order);

        /**
         * Takes price and distance as strings, so any formatting must happen before the call.
         */
        void showStatus(int state, String price,String distance);

        void showTags(List<TagVo> tags);

        void showCoupon(CouponVO couponVO);

        /**
         * One of two message calls. The other, showToast, has the same String signature.
         */
        void showMessage3(String message);

        void showToast(String message);
    }
}
