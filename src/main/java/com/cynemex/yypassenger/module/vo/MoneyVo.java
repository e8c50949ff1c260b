/*
 * Recharge option with its gift amount. fromEntity leaves checked false, and the list toggles it.
 * Both amounts are shown with one decimal: 50 gives "50.0" and 12.34 gives "12.3".
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.data.entity.MoneyEntity;

import java.util.Locale;

public class MoneyVo {
    // 充值金额
    private double money;
    // 赠送金额
    private double gift;
    private String uuid;
    private boolean checked;

    public double getGift() {
        return gift;
    }

    public String getMoneyText() {
        // Locale.CHINA fixes the decimal point as ".", whatever the device locale.
        return String.format(Locale.CHINA, "%.01f", money);
    }

    public String getGiftText() {
        return String.format(Locale.CHINA, "%.01f", gift);
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public static MoneyVo fromEntity(MoneyEntity entity) {
        MoneyVo vo = new MoneyVo();
        vo.money = entity.getMoney();
        vo.gift = entity.getGift();
        vo.uuid = entity.getUuid();
        return vo;
    }
}
