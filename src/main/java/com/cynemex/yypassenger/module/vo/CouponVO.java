/*
 * Coupon view copied from a coupon record: type, amount, discount, threshold, name, instruction,
 * city names and cap. The end time is preformatted as text once at construction. The used flag is
 * set by the caller afterwards.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.utils.DateFormatUtil;
import com.cynemex.yypassenger.data.entity.CouponEntity;

public class CouponVO {
    private int type;

    private Double money;

    private Double discount;

    private Double astrict;

    private String uuid;

    private String name;

    private String instruction;

    private String useEndTimeStr;

    /**
     * Never set by fromEntity, so it starts false until setUsed is called.
     */
    private boolean used;

    private String cityNames;

    private Double highestMoney;

    public int getType() {
        return type;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Double getMoney() {
        return money;
    }

    /**
     * One decimal place in the default locale; the boxed amount prints as "null" if absent.
     */
    public String getMoneyStr() {
        return String.format("%.01f", money);
    }

    public Double getDiscount() {
        return discount;
    }

    /**
     * Same formatting as the amount: 8.5 gives "8.5", and a null discount prints as "null".
     */
    public String getDiscountStr() {
        return String.format("%.01f", discount);
    }

    public String getUuid() {
        return uuid;
    }

    // the coupon's uuid, as the taxi detail sends it with a payment
    public String getPaymentNo() {
        return getUuid();
    }

    public String getName() {
        return name;
    }

    public Double getAstrict() {
        return astrict;
    }

    public String getUseEndTimeStr() {
        return useEndTimeStr;
    }

    public boolean isUsed() {
        return used;
    }

    public String getCityNames() {
        return cityNames;
    }

    public Double getHighestMoney() {
        return highestMoney;
    }

    public static CouponVO fromEntity(CouponEntity entity) {
        CouponVO vo = new CouponVO();
        vo.money = entity.getMoney();
        vo.discount = entity.getDiscount();
        vo.type = entity.getType();
        vo.money = entity.getMoney();
        vo.uuid = entity.getUuid();
        vo.name = entity.getName();
        vo.astrict = entity.getAstrict();
        vo.instruction = entity.getInstruction();
        vo.cityNames = entity.getCityNames();
        vo.highestMoney = entity.getHighestMoney();
        // The end time is turned into "yyyy-MM-dd" text here, so getUseEndTimeStr needs no further
        // formatting.
        vo.useEndTimeStr = DateFormatUtil.format(entity.getUseEndTime(), "yyyy-MM-dd");
        return vo;
    }
}
