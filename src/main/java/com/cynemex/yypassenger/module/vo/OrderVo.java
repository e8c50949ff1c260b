/*
 * Read-only order for display, built by fromEntity from an OrderEntity. Nested driver and
 * evaluation entities become their own view objects. The fare and departure fields stay boxed, so
 * null stays apart from zero. The text getters return null for a missing value instead of a
 * formatted zero.
 */
package com.cynemex.yypassenger.module.vo;

import com.amap.api.maps.model.LatLng;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.OrderEntity;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class OrderVo {
    private String uuid;
    // 行程类型
    private CarType tripType;
    // 主状态
    private Integer mainStatus;
    // 子状态
    private Integer subStatus;
    // 开始地址
    private String originAddress;
    // 开始地址的详细地址
    private String originDetailAddress;
    private LatLng originLatLng;
    // 目标地址
    private String destAddress;
    // 目标地址的详细地址
    private String destDetailAddress;
    private LatLng destLatLng;
    // 出发时间
    private Long departTime;
    // 取消订单的原因
    private String cancelReason;
    // 实际支付金额
    private Double actualFare;
    // 应付金额
    private Double totalFare;
    // 优惠劵金额
    private Double couponFare;
    private String couponUuid;
    // 司机
    private DriverVO driver;
    // 评价
    private OrderEvaluationVo comment;

    public String getUuid() {
        return uuid;
    }

    public CarType getTripType() {
        return tripType;
    }

    public Integer getMainStatus() {
        return mainStatus;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public String getOriginDetailAddress() {
        return originDetailAddress;
    }

    public LatLng getOriginLatLng() {
        return originLatLng;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public String getDestDetailAddress() {
        return destDetailAddress;
    }

    public LatLng getDestLatLng() {
        return destLatLng;
    }

    public Long getDepartTime() {
        return departTime;
    }

    public String getDepartTimeText() {
        // Two-digit month and day, then a 24-hour time, in the device's default time zone;
        // departTime counts milliseconds.
        return departTime == null ? null
                : new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(departTime);
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Double getActualFare() {
        return actualFare;
    }

    public String getActualFareText() {
        return toText(actualFare);
    }

    public Double getTotalFare() {
        return totalFare;
    }

    public String getTotalFareText() {
        return toText(totalFare);
    }

    public Double getCouponFare() {
        return couponFare;
    }

    public String getCouponFareText() {
        return toText(couponFare);
    }

    public String getCouponUuid() {
        return couponUuid;
    }

    public DriverVO getDriver() {
        return driver;
    }

    public OrderEvaluationVo getComment() {
        return comment;
    }

    private static String toText(Double fare) {
        // One decimal with "." as the separator: 25 gives "25.0" and 18.46 gives "18.5".
        return fare == null ? null : String.format(Locale.CHINA, "%.01f", fare);
    }

    public static OrderVo fromEntity(OrderEntity entity) {
        OrderVo vo = new OrderVo();
        vo.uuid = entity.getUuid();
        // With no trip type code, tripType stays null instead of being converted.
        vo.tripType = entity.getTypeTrip() == null ? null : CarType.fromCode(entity.getTypeTrip());
        vo.mainStatus = entity.getMainStatus();
        vo.subStatus = entity.getSubStatus();
        vo.originAddress = entity.getOriginAddress();
        vo.originDetailAddress = entity.getOriginDetailAddress();
        // Both positions are always built from the entity's coordinates, unlike driver and
        // comment.
        vo.originLatLng = new LatLng(entity.getOriginLat(), entity.getOriginLng());
        vo.destAddress = entity.getDestAddress();
        vo.destDetailAddress = entity.getDestDetailAddress();
        vo.destLatLng = new LatLng(entity.getDestLat(), entity.getDestLng());
        vo.departTime = entity.getDeparTime();
        vo.cancelReason = entity.getCancelReason();
        vo.actualFare = entity.getActualFare();
        vo.totalFare = entity.getTotalFare();
        vo.couponFare = entity.getCouponFare();
        vo.couponUuid = entity.getCouponUuid();
        // A missing driver or evaluation leaves the field null, so callers check before reading
        // it.
        vo.driver = entity.getDriver() == null ? null : DriverVO.fromEntity(entity.getDriver());
        vo.comment = entity.getComment() == null ? null : OrderEvaluationVo.fromEntity(entity.getComment());
        return vo;
    }
}
