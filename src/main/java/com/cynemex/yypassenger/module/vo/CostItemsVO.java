/*
 * One line of a fare breakdown, copied from a record and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle fields in the same order: sort,
 * item, cost, deductible byte, adjust fare, then the colour value. If one side is reordered
 * without the other, the fields are misread.
 */
package com.cynemex.yypassenger.module.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynemex.yypassenger.data.entity.CostItemsEntity;

public class CostItemsVO implements Parcelable {
    private int sort;

    private String item;

    private String cost;

    private boolean isDeductible;

    private String adjustFare;

    /**
     * Boxed so an absent colour flag stays null; it travels through writeValue and readValue,
     * which carry null, unlike the primitive deductible flag.
     */
    private Boolean isColored;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public boolean isDeductible() {
        return isDeductible;
    }

    public void setDeductible(boolean deductible) {
        isDeductible = deductible;
    }

    public String getAdjustFare() {
        return adjustFare;
    }

    public void setAdjustFare(String adjustFare) {
        this.adjustFare = adjustFare;
    }

    public Boolean getColored() {
        return isColored;
    }

    public void setColored(Boolean colored) {
        isColored = colored;
    }

    public static CostItemsVO createFrom(CostItemsEntity entity){
        // createFrom leaves sort at 0; callers that need an order set it through setSort.
        CostItemsVO vo = new CostItemsVO();
        vo.item = entity.getItem();
        vo.cost = entity.getCost();
        vo.isDeductible = entity.isDeductible();
        vo.adjustFare = entity.getAdjustFare();
        vo.isColored = entity.getColored();
        return vo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sort);
        dest.writeString(this.item);
        dest.writeString(this.cost);
        // Stored as byte 1 or 0, and read back with any nonzero byte meaning true.
        dest.writeByte(this.isDeductible ? (byte) 1 : (byte) 0);
        dest.writeString(this.adjustFare);
        dest.writeValue(this.isColored);
    }

    public CostItemsVO() {
    }

    protected CostItemsVO(Parcel in) {
        this.sort = in.readInt();
        this.item = in.readString();
        this.cost = in.readString();
        this.isDeductible = in.readByte() != 0;
        this.adjustFare = in.readString();
        // readValue returns the Boolean that writeValue stored, or null if null was written.
        this.isColored = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel; CostVO passes it to
     * createTypedArrayList to restore its item list.
     */
    public static final Parcelable.Creator<CostItemsVO> CREATOR = new Parcelable.Creator<CostItemsVO>() {
        @Override
        public CostItemsVO createFromParcel(Parcel source) {
            return new CostItemsVO(source);
        }

        @Override
        public CostItemsVO[] newArray(int size) {
            return new CostItemsVO[size];
        }
    };
}
