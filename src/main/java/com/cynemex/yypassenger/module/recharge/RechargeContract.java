/*
 * Declares what the recharge presenter may ask of its screen: start a WeChat payment from an order
 * entity, show the amount choices, show a text message and make the charge button usable again.
 */
package com.cynemex.yypassenger.module.recharge;

import com.cynemex.yypassenger.common.view.BaseView;
import com.cynemex.yypassenger.data.entity.WechatEntity;
import com.cynemex.yypassenger.module.vo.MoneyVo;

import java.util.List;

public interface RechargeContract {
    interface View2 extends BaseView<Object> {
        void showWechatEntity(WechatEntity data);

        void showMoneyList(List<MoneyVo> moneyList);

        void showMessage(String message);

        void resetChargeButton();
    }
}
