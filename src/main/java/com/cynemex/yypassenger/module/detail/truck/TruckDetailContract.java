/*
 * Declares View2, the display callbacks a truck detail view offers its presenter. They cover a
 * status built from an int and two strings, detail for an OrderStatus, WeChat payment data, a
 * coupon, a DriverVO, an OrderVo, a list of tags, and error or toast text. View2 extends BaseView
 * parameterised with Object.
 */
package com.cynemex.yypassenger.module.detail.truck;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.module.vo.CouponVO;
import com.cynemex.yypassenger.module.vo.DriverVO;
import com.cynemex.yypassenger.module.vo.OrderVo;
import com.cynemex.yypassenger.module.vo.TagVo;
import com.cynemex.yypassenger.config.OrderStatus;

import java.util.List;

public interface TruckDetailContract {
   interface View2 extends BaseView<Object> {
        void showStatus(int i, String string, String string1);
        void showDetail(OrderStatus status);
        void showWechat(WechatEntity wechatEntity);
        void showCoupon(CouponVO couponVO);
        void showOrder(DriverVO d);
        void showUser(OrderVo orderVo);
        void showTags(List<TagVo> tags);
        void showError(String err);
        void showToast(String toast);
    }
}
