/*
 * Maps a billing record into a bill list entry. It copies the record's amounts, ids and addresses,
 * resolves the trip code to a CarType, and picks a display time. It also holds a selected flag
 * that the list toggles through setSelected.
 */
package com.cynemex.yypassenger.module.vo;

import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.BillingEntity;

public class BillingVO {
    // 费用类型
    private int type;
    // 打款时间类型
    private int typeTime;
    // 支付方式
    private int payType;
    // 金额
    private double money;
    // 总费用
    private double totalFare;
    // 实付费用
    private double actualFare;
    // 账单订单编号
    private String uuid;
    // 订单编号
    private String orderUuid;
    // 交易主题
    private String remark;
    // 起点
    private String originAddress;
    // 终点
    private String destAddress;
    // 时间
    private long time;
    // 类型
    private CarType tripType;
    // 是否点击
    private boolean selected;

    public CarType getTripType() {
        return tripType;
    }

    /**
     * fromEntity never sets this, so every new entry starts unselected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public double getMoney() {
        return money;
    }

    /**
     * One decimal place in the default locale, so 12.34 gives "12.3"; the decimal separator
     * follows the device locale.
     */
    public String getMoneyStr() {
        return String.format("%.01f", money);
    }

    public double getActualFare() {
        return actualFare;
    }

    public String getActualFareStr() {
        return String.format("%.01f", actualFare);
    }

    public String getUuid() {
        return uuid;
    }

    public String getRemark() {
        return remark;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public long getTime() {
        return time;
    }

    public boolean isSelected() {
        return selected;
    }

    public static BillingVO fromEntity(BillingEntity entity) {
        BillingVO vo = new BillingVO();
        vo.type = entity.getType();
        vo.typeTime = entity.getTypeTime();
        vo.payType = entity.getPayType();
        // The trip code is resolved through CarType.fromCode; how unknown codes resolve depends on
        // that method.
        vo.tripType = CarType.fromCode(entity.getTypeTrip());
        vo.money = entity.getMoney();
        vo.totalFare = entity.getTotalFare();
        vo.actualFare = entity.getActualFare();
        vo.uuid = entity.getUuid();
        vo.orderUuid = entity.getOrderUuid();
        vo.remark = entity.getRemark();
        vo.originAddress = entity.getOriginAddress();
        vo.destAddress = entity.getDestAddress();
        // 无出发时间时使用创建时间
        if (entity.getDeparTime() == 0) {
            vo.time = entity.getCreatedOn();
        } else {
            vo.time = entity.getDeparTime();
        }
        return vo;
    }

}
