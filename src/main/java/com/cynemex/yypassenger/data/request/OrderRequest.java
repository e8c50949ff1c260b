/*
 * Holds the fields of a ride booking as a mutable bean, filled by two static builders from
 * AddressEntity values and read back through getters when OrderRepositoryImpl builds
 * order-creation and summary requests. fromEntity fills only the start point, time, coupon,
 * service and car types, remark, payment method and fare range. fromRoute also fills the
 * destination, distance, immediate flag, price, estimated cost, ride count, tip, coupon amount and
 * pay type. Fields a builder does not set keep Java defaults: null for objects, 0 for numbers and
 * false for immediate.
 */
package com.cynemex.yypassenger.data.request;

import com.amap.api.maps.model.LatLng;
import com.cynemex.yypassenger.data.entity.AddressEntity;

public class OrderRequest {

    /**
     * Start and end each use four fields (address, title, city and coordinate), and each end is
     * filled together by a builder from one AddressEntity.
     */
    private String startAddress;
    private String startTitle;
    private String startCity;
    private LatLng startLatLng;
    private String endAddress;
    private String endTitle;
    private String endCity;
    private LatLng endLatLng;
    /**
     * Start time as passed by the caller; only the scheduled-order and summary requests send it.
     */
    private long startTime;
    private double distance;
    private String couponId;
    /**
     * Chooses between the immediate and scheduled create-order calls in OrderRepositoryImpl; see
     * fromRoute for how it is set.
     */
    private boolean immediate;
    private String serviceType;
    private String carType;
    private String remark;
    /**
     * price and estimatedCost are both sent to createOrder and createScheduledOrder; neither is
     * computed here.
     */
    private double price;
    private double estimatedCost;
    private String paymentMethod;
    /**
     * rideCount, couponAmount and payType are boxed, so unlike the primitive fare fields they can
     * stay null and are handed to callers as null.
     */
    private Integer rideCount;
    /**
     * Fare range sent with order creation and summary; both stay 0 if never set.
     */
    private double minFare;
    private double maxFare;
    private double tip;
    private Double couponAmount;
    private Integer payType;

    /**
     * Leaves immediate false and the end point null, so the request suits loadOrderSummary, which
     * reads only start fields; addressEntity must be non-null.
     */
    public static OrderRequest fromEntity(AddressEntity addressEntity, long startTime, String couponId,
                                          String serviceType, String carType, String remark, String paymentMethod,
                                          double minFare, double maxFare) {
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setStartAddress(addressEntity.getAddress());
        orderRequest.setStartTitle(addressEntity.getAddressTitle());
        orderRequest.setStartCity(addressEntity.getCity());
        orderRequest.setStartLatLng(addressEntity.getLatlng());
        orderRequest.setStartTime(startTime);
        orderRequest.setCouponId(couponId);
        orderRequest.setServiceType(serviceType);
        orderRequest.setCarType(carType);
        orderRequest.setRemark(remark);
        orderRequest.setPaymentMethod(paymentMethod);
        orderRequest.setMinFare(minFare);
        orderRequest.setMaxFare(maxFare);
        return orderRequest;
    }

    /**
     * start and end must both be non-null, since each is read four times. The other arguments are
     * copied as given, with no range checks on fares, tip or distance, so minFare may exceed
     * maxFare.
     */
    public static OrderRequest fromRoute(AddressEntity start, AddressEntity end, boolean immediate, long startTime,
                                         double distance, String couponId, String serviceType, String carType,
                                         String remark, double price, double estimatedCost,
                                         String paymentMethod, Integer rideCount, double minFare, double maxFare,
                                         double tip, Double couponAmount, Integer payType) {
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setStartAddress(start.getAddress());
        orderRequest.setStartTitle(start.getAddressTitle());
        orderRequest.setStartCity(start.getCity());
        orderRequest.setStartLatLng(start.getLatlng());
        orderRequest.setEndAddress(end.getAddress());
        orderRequest.setEndTitle(end.getAddressTitle());
        orderRequest.setEndCity(end.getCity());
        orderRequest.setEndLatLng(end.getLatlng());
        orderRequest.setStartTime(startTime);
        orderRequest.setDistance(distance);
        orderRequest.setCouponId(couponId);
        // the stored flag is the negation of the argument
        orderRequest.setImmediate(!immediate);
        orderRequest.setServiceType(serviceType);
        orderRequest.setCarType(carType);
        orderRequest.setRemark(remark);
        orderRequest.setPrice(price);
        orderRequest.setEstimatedCost(estimatedCost);
        orderRequest.setPaymentMethod(paymentMethod);
        orderRequest.setRideCount(rideCount);
        orderRequest.setMinFare(minFare);
        orderRequest.setMaxFare(maxFare);
        orderRequest.setTip(tip);
        orderRequest.setCouponAmount(couponAmount);
        orderRequest.setPayType(payType);
        return orderRequest;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStartLatLng(LatLng startLatLng) {
        this.startLatLng = startLatLng;
    }

    public void setCouponAmount(Double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setRideCount(Integer rideCount) {
        this.rideCount = rideCount;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public String getStartTitle() {
        return startTitle;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setEndLatLng(LatLng endLatLng) {
        this.endLatLng = endLatLng;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setStartTitle(String startTitle) {
        this.startTitle = startTitle;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setEstimatedCost(double estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    /**
     * May return null for an OrderRequest whose start was never set; callers read longitude and
     * latitude from it directly.
     */
    public LatLng getStartLatLng() {
        return startLatLng;
    }

    public void setMinFare(double minFare) {
        this.minFare = minFare;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setMaxFare(double maxFare) {
        this.maxFare = maxFare;
    }

    public void setEndTitle(String endTitle) {
        this.endTitle = endTitle;
    }

    public String getEndTitle() {
        return endTitle;
    }

    public void setTip(double tip) {
        this.tip = tip;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Null for requests made by fromEntity, since that builder sets no destination.
     */
    public LatLng getEndLatLng() {
        return endLatLng;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCarType() {
        return carType;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * Returns the stored flag, which for fromRoute requests is the inverse of the builder
     * argument.
     */
    public boolean isImmediate() {
        return immediate;
    }

    public String getRemark() {
        return remark;
    }

    public double getPrice() {
        return price;
    }

    public double getEstimatedCost() {
        return estimatedCost;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public Integer getRideCount() {
        return rideCount;
    }

    public double getMinFare() {
        return minFare;
    }

    public double getMaxFare() {
        return maxFare;
    }

    public double getTip() {
        return tip;
    }

    public Double getCouponAmount() {
        return couponAmount;
    }

    public Integer getPayType() {
        return payType;
    }

}
