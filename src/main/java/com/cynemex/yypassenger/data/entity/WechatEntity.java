/*
 * Holds the signed payment parameters for a WeChat payment as strings, filled from JSON through
 * fastjson. Nothing here builds, checks or signs the values; the helper that starts a payment
 * reads them from the getters.
 */
package com.cynemex.yypassenger.data.entity;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 微信支付参数 (the fields of the WeChat SDK's PayReq)
 */
public class WechatEntity {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * "package" is a Java keyword and cannot be a field name, so the field is packageValue and
     * this annotation maps it to the JSON key "package" when reading and writing.
     */
    @JSONField(name = "package")
    private String packageValue;
    private String noncestr;
    /**
     * Kept as a String, exactly as received, rather than parsed into a number or a time.
     */
    private String timestamp;
    /**
     * Stored as received; this class never computes or verifies it.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
