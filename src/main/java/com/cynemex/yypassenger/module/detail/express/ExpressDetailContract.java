/*
 * Declares the callbacks of the express detail screen's view side. They push in an order state,
 * order, driver, coupon and payment data, evaluation results, tags, ads, errors, and an order id.
 * ExpressDetailFragment implements it, and ExpressPresenterProvider passes an instance of it to
 * the ExpressDetailPresenter constructor.
 */
package com.cynemex.yypassenger.module.detail.express;

import com.cynemex.view.admanager.AdFixedVO;
import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.config.OrderStatus;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.vo.TagVo;

import java.util.List;

public interface ExpressDetailContract {
    interface ExpressDetailView extends BaseView<Object> {
        void showOrderStatus(int stars, String comment, String tags);

        void showWechat(WechatEntity wechatEntity);

        void showExpress(OrderStatus status);

        void showStatus(OrderVo order);

        void showPrice(DriverVO driver);

        void showVehicle(CouponVO coupon);

        void showError(String message);

        void showAds(List<AdFixedVO> ads);

        void showTags(List<TagVo> tags);

        void showOrder(String orderId);
    }
}
