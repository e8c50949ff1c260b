/*
 * Defines the callbacks a taxi order detail screen exposes to its presenter, covering the trip,
 * driver, tags, WeChat payment, order status, ads, coupon, notices and toasts.
 */
package com.cynemex.yypassenger.module.detail.taxi;

import com.cynemex.view.admanager.AdFixedVO;
import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.config.OrderStatus;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

public interface TaxiDetailContract {
    interface TaxiDetailView extends BaseView<Object> {
        void showTrip(OrderVo trip);

        void showDetail(DriverVO driver);

        void showTags(List<TagVo> tags);

        void showWechat(WechatEntity wechatPay);

        void setOrderStatus(OrderStatus status);

        void showAds(List<AdFixedVO> list);

        void showDriver(CouponVO coupon);

        void showMessage4(String message);

        /**
         * The status code, the time string and the notice string arrive in one call, so callers
         * must supply all three together.
         */
        void showNotice(int status, String time, String notice);

        void showToast(String msg);
    }
}
