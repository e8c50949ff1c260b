/*
 * Records an invoice with its header, content, amount, recipient, delivery address, logistics
 * tracking, status and type. A helper renders the amount as one-decimal text, and the other
 * accessors pass values through unchanged.
 */
package com.cynemex.yypassenger.data.entity;

import java.util.Locale;

public class InvoiceHistoryEntity {
    private String area;
    private String content;
    /**
     * createTime is a long with no unit attached here, and it reads 0 when unset.
     */
    private long createTime;
    private String detailAddress;
    private String header;
    private String logisticsCompany;
    /**
     * logisticsCompany and logisticsOrderNo are plain strings and stay null until set.
     */
    private String logisticsOrderNo;
    private String mobile;
    /**
     * money is a primitive double, so an unset amount reads 0.0 and getMoneyStr then yields "0.0".
     */
    private double money;
    private String passengerUuid;
    private String recipient;
    /**
     * status and type are bare int codes with no named constants here.
     */
    private int status;
    private int type;
    private String uuid;

    public String getArea() {
        return area;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getHeader() {
        return header;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public String getMobile() {
        return mobile;
    }

    public double getMoney() {
        return money;
    }

    /**
     * Formats money with one digit after the decimal point, since the precision "01" is read as 1:
     * 12.34 becomes "12.3" and 5 becomes "5.0". Locale.CHINA fixes a dot as the decimal separator
     * whatever the device locale, and rounding follows Formatter's HALF_UP rule.
     */
    public String getMoneyStr() {
        return String.format(Locale.CHINA, "%.01f", money);
    }

    public String getPassengerUuid() {
        return passengerUuid;
    }

    public String getRecipient() {
        return recipient;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setPassengerUuid(String passengerUuid) {
        this.passengerUuid = passengerUuid;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
