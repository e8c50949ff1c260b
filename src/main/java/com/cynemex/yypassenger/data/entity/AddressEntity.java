/*
 * Holds one address as a plain bean that fastjson reads and writes through its getters and
 * setters. It carries the readable parts, from the title and country down to the street number and
 * area code, together with the type and default flags and the coordinates. Only getLatlng derives
 * anything: it turns the two coordinates into an AMap LatLng.
 */
package com.cynemex.yypassenger.data.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.amap.api.maps.model.LatLng;

public class AddressEntity {
    /**
     * Identifier string; nothing in this class sets or checks it.
     */
    private String uuid;
    // 0: home, 1: company
    private int type;
    // 1: home/company address, 2: common address
    private int isdefault;
    private String addressTitle;
    private String address;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNumber;
    private String countryCode;
    // 区域编码
    private String adCode;
    /**
     * These are primitive doubles, so an address whose coordinates were never set holds 0.0 and
     * 0.0 rather than null.
     */
    private double lat;
    private double lng;

    public String getUuid() {
        return uuid;
    }

    public int getType() {
        return type;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * Builds a new LatLng on each call instead of storing one. serialize = false keeps fastjson
     * from writing this derived value as an extra property next to lat and lng.
     */
    @JSONField(serialize = false)
    public LatLng getLatlng() {
        // Example: lat 39.9 and lng 116.4 give LatLng(39.9, 116.4). Later setLat or setLng calls
        // show up in the next call to this method.
        return new LatLng(lat, lng);
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
