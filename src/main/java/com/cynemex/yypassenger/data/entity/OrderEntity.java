/*
 * Holds one ride order as mutable fields with plain accessors: trip endpoints with coordinates,
 * fare amounts, status codes, timing values, and the linked driver, passenger and evaluation
 * objects. No method checks, converts or derives anything. Each getter returns its field and each
 * setter overwrites it, so every rule about which fields belong together lives in the calling
 * code. Boxed fields (Double, Integer, Long) start as null and primitive ones start at zero, and
 * this decides whether "not set" can be told apart from a real zero.
 */
package com.cynemex.yypassenger.data.entity;

public class OrderEntity {
    /**
     * Null until set. Unboxing it into a double, for example in arithmetic, throws
     * NullPointerException, so callers must check it first; the same holds for every Double,
     * Integer and Long field here.
     */
    private Double actualFare;//实际支付金额
    private Integer actualPasNum;//实际乘车人数
    private String cancelReason;//取消订单的原因
    private String carModelsLevelUuid;
    /**
     * Holds the OrderEvaluationEntity for this order. It is null until set, so readers of
     * getComment must handle an order that has none.
     */
    private OrderEvaluationEntity comment;//评论
    private Double couponFare;//优惠劵金额
    private String couponUuid;
    /**
     * A Long, so it can be null when no departure time was set, unlike the primitive coordinates
     * below.
     */
    private Long deparTime;//出发时间
    private String destAddress;//目标地址
    private String destDetailAddress;//目标地址的详细地址
    /**
     * A primitive double, like destLng, originLat and originLng. An unset coordinate reads as 0.0
     * and cannot be told apart from a real value of zero.
     */
    private double destLat;
    private double destLng;
    /**
     * getDriver returns this same object, so changes a caller makes to it are seen through every
     * reference to this order.
     */
    private DriverEntity driver;//司机
    /**
     * Kept as text, unlike the Double fare fields, so it is shown or parsed as given and cannot be
     * used directly in arithmetic.
     */
    private String fare;//订单详情界面的预计费用
    /**
     * A primitive, so it reads 0.0 when never set and can never be null.
     */
    private double income;
    /**
     * The main status and subStatus are separate codes. Nothing here keeps them consistent, so
     * setting one leaves the other unchanged.
     */
    private Integer mainStatus;
    private Integer orderCount;
    private String originAddress;//开始地址
    private String originDetailAddress; //开始地址的详细地址
    private double originLat;
    private double originLng;
    /**
     * A primitive int, so it is 0 until set.
     */
    private int overTime;
    /**
     * Follows the same sharing rule as driver: getPassenger returns the stored object itself.
     */
    private PassengerEntity passenger;
    private Integer payType;//支付类型代码
    private String remark;//备注
    private String report;//分享链接
    private Double serviceFare;//估算金额
    private Integer subStatus;//子状态
    private Double totalFare;//应付金额
    private Integer typeTime;//类型时间
    private Integer typeTrip;//类型行程
    private String uuid;
    private Integer waitDuration;//等待时间
    private Long countdown;//异常情况,倒数
    /**
     * This field and driverCom start at 0 rather than null, so their getters return a value even
     * when the field was never set. Only an explicit setter call with null makes them null.
     */
    private Integer passengerCom = 0;//订单是否已评论
    private Integer driverCom = 0;//司机是否评论了

    public Double getActualFare() {
        return actualFare;
    }

    public Integer getActualPasNum() {
        return actualPasNum;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCarModelsLevelUuid() {
        return carModelsLevelUuid;
    }

    public OrderEvaluationEntity getComment() {
        return comment;
    }

    public Long getCountdown() {
        return countdown;
    }

    public Double getCouponFare() {
        return couponFare;
    }

    public String getCouponUuid() {
        return couponUuid;
    }

    public Long getDeparTime() {
        return deparTime;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public String getDestDetailAddress() {
        return destDetailAddress;
    }

    public double getDestLat() {
        return destLat;
    }

    public double getDestLng() {
        return destLng;
    }

    public DriverEntity getDriver() {
        return driver;
    }

    public Integer getDriverCom() {
        return driverCom;
    }

    public String getFare() {
        return fare;
    }

    public double getIncome() {
        return income;
    }

    public Integer getMainStatus() {
        return mainStatus;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public String getOriginDetailAddress() {
        return originDetailAddress;
    }

    public double getOriginLat() {
        return originLat;
    }

    public double getOriginLng() {
        return originLng;
    }

    public int getOverTime() {
        return overTime;
    }

    public PassengerEntity getPassenger() {
        return passenger;
    }

    public Integer getPassengerCom() {
        return passengerCom;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getRemark() {
        return remark;
    }

    public String getReport() {
        return report;
    }

    public Double getServiceFare() {
        return serviceFare;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public Double getTotalFare() {
        return totalFare;
    }

    public Integer getTypeTime() {
        return typeTime;
    }

    public Integer getTypeTrip() {
        return typeTrip;
    }

    public String getUuid() {
        return uuid;
    }

    public Integer getWaitDuration() {
        return waitDuration;
    }

    /**
     * Every setter stores exactly what it is given, including null, with no range or format check.
     */
    public void setActualFare(Double actualFare) {
        this.actualFare = actualFare;
    }

    public void setActualPasNum(Integer actualPasNum) {
        this.actualPasNum = actualPasNum;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCarModelsLevelUuid(String carModelsLevelUuid) {
        this.carModelsLevelUuid = carModelsLevelUuid;
    }

    public void setComment(OrderEvaluationEntity comment) {
        this.comment = comment;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

    public void setCouponFare(Double couponFare) {
        this.couponFare = couponFare;
    }

    public void setCouponUuid(String couponUuid) {
        this.couponUuid = couponUuid;
    }

    public void setDeparTime(Long deparTime) {
        this.deparTime = deparTime;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public void setDestDetailAddress(String destDetailAddress) {
        this.destDetailAddress = destDetailAddress;
    }

    public void setDestLat(double destLat) {
        this.destLat = destLat;
    }

    public void setDestLng(double destLng) {
        this.destLng = destLng;
    }

    public void setDriver(DriverEntity driver) {
        this.driver = driver;
    }

    public void setDriverCom(Integer driverCom) {
        this.driverCom = driverCom;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public void setMainStatus(Integer mainStatus) {
        this.mainStatus = mainStatus;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setOriginDetailAddress(String originDetailAddress) {
        this.originDetailAddress = originDetailAddress;
    }

    public void setOriginLat(double originLat) {
        this.originLat = originLat;
    }

    public void setOriginLng(double originLng) {
        this.originLng = originLng;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public void setPassenger(PassengerEntity passenger) {
        this.passenger = passenger;
    }

    /**
     * Passing null replaces the 0 default, after which unboxing getPassengerCom throws
     * NullPointerException.
     */
    public void setPassengerCom(Integer passengerCom) {
        this.passengerCom = passengerCom;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public void setServiceFare(Double serviceFare) {
        this.serviceFare = serviceFare;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setTotalFare(Double totalFare) {
        this.totalFare = totalFare;
    }

    public void setTypeTime(Integer typeTime) {
        this.typeTime = typeTime;
    }

    public void setTypeTrip(Integer typeTrip) {
        this.typeTrip = typeTrip;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWaitDuration(Integer waitDuration) {
        this.waitDuration = waitDuration;
    }
}
