/*
 * Fare summary with the total, actual paid, coupon, difference, city and car-model-level ids, and
 * a list of line items. createFrom converts each item record through CostItemsVO.createFrom. The
 * object is a Parcelable, so the write order in writeToParcel must match the read order in the
 * Parcel constructor. The item list is written with writeTypedList and read back with
 * createTypedArrayList using CostItemsVO.CREATOR.
 */
package com.cynemex.yypassenger.module.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynemex.yypassenger.data.entity.CostEntity;
import com.cynemex.yypassenger.data.entity.CostItemsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CostVO implements Parcelable {
    private double totalFare;

    private double actPaid;

    /**
     * Boxed Double so an absent coupon amount or difference stays null; writeValue and readValue
     * carry that null through a Parcel.
     */
    private Double couponMoney;

    private Double differFare;

    private String cityUuid;

    private String carModelsLevelUuid;

    private List<CostItemsVO> costItems;

    public double getTotalFare() {
        return totalFare;
    }

    public double getActPaid() {
        return actPaid;
    }

    public void setActPaid(double actPaid) {
        this.actPaid = actPaid;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }

    public Double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(Double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public Double getDifferFare() {
        return differFare;
    }

    public void setDifferFare(Double differFare) {
        this.differFare = differFare;
    }

    public String getCarModelsLevelUuid() {
        return carModelsLevelUuid;
    }

    public void setCarModelsLevelUuid(String carModelsLevelUuid) {
        this.carModelsLevelUuid = carModelsLevelUuid;
    }

    public String getCityUuid() {
        return cityUuid;
    }

    public void setCityUuid(String cityUuid) {
        this.cityUuid = cityUuid;
    }

    public List<CostItemsVO> getCostItems() {
        return costItems;
    }

    public void setCostItems(List<CostItemsVO> costItems) {
        this.costItems = costItems;
    }

    /**
     * Locale.CHINA fixes '.' as the separator, with one decimal place, so 25.0 gives "25.0".
     */
    public String getTotalFareStr() {
        return String.format(Locale.CHINA, "%.01f", totalFare);
    }

    public static CostVO createFrom(CostEntity entity){
        CostVO vo = new CostVO();
        vo.totalFare = entity.getTotalFare();
        vo.actPaid = entity.getActPaid();
        vo.couponMoney = entity.getCouponMoney();
        vo.differFare = entity.getDifferFare();
        vo.cityUuid = entity.getCityUuid();
        vo.carModelsLevelUuid = entity.getCarModelsLevelUuid();

        // A fresh list is built on every call. The record's item list must not be null, because
        // the for-each loop dereferences it; an empty list gives an empty costItems.
        vo.costItems = new ArrayList<>();
        for (CostItemsEntity i : entity.getCostItems()){
            CostItemsVO iVo = CostItemsVO.createFrom(i);
            vo.costItems.add(iVo);
        }
        return vo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.totalFare);
        dest.writeDouble(this.actPaid);
        dest.writeValue(this.couponMoney);
        dest.writeValue(this.differFare);
        dest.writeString(this.cityUuid);
        dest.writeString(this.carModelsLevelUuid);
        // Written last, so it must also be read last; a null list is written as a marker that
        // createTypedArrayList reads back as null.
        dest.writeTypedList(this.costItems);
    }

    public CostVO() {
    }

    protected CostVO(Parcel in) {
        this.totalFare = in.readDouble();
        this.actPaid = in.readDouble();
        this.couponMoney = (Double) in.readValue(Double.class.getClassLoader());
        this.differFare = (Double) in.readValue(Double.class.getClassLoader());
        this.cityUuid = in.readString();
        this.carModelsLevelUuid = in.readString();
        this.costItems = in.createTypedArrayList(CostItemsVO.CREATOR);
    }

    public static final Parcelable.Creator<CostVO> CREATOR = new Parcelable.Creator<CostVO>() {
        @Override
        public CostVO createFromParcel(Parcel source) {
            return new CostVO(source);
        }

        @Override
        public CostVO[] newArray(int size) {
            return new CostVO[size];
        }
    };
}
