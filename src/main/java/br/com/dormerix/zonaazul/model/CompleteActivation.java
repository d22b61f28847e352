/*
 * Holds one activation's state (times, dates, extension offer, coupons, display flags and the
 * user's funds) and moves it between Android components as a parcel. writeToParcel flattens every
 * field, including the nested Funds and its FundsExtra, into a fixed sequence of primitives. The
 * Parcel constructor reads that sequence back in the same order and rebuilds Funds from the loose
 * numbers. Absent values travel as sentinel numbers, mostly -1, so reader and writer must agree on
 * both the order and the sentinels.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class CompleteActivation implements Parcelable {

    private long id;
    private String status;
    private long totalTime;
    private long remainingTime;
    private long toleranceTime;
    private Extend extend;
    private String extendMessage;
    private Boolean canExtend;
    private Date startDate;
    private Date endDate;
    private List<Coupon> coupons;
    private Boolean npsReview;
    private Boolean shouldReparkAfterExpired;
    private Boolean showBrandAmbassador;
    private Boolean showBanner;
    private Funds userFunds;

    public static final Creator<CompleteActivation> CREATOR = new Creator<CompleteActivation>() {
        @Override
        public CompleteActivation createFromParcel(Parcel in) {
            return new CompleteActivation(in);
        }

        @Override
        public CompleteActivation[] newArray(int size) {
            return new CompleteActivation[size];
        }
    };

    protected CompleteActivation(Parcel in) {
        this.id = in.readLong();
        this.status = in.readString();
        this.totalTime = in.readLong();
        this.remainingTime = in.readLong();
        this.toleranceTime = in.readLong();
        this.extend = in.readParcelable(Extend.class.getClassLoader());
        this.extendMessage = in.readString();

        // canExtend is tri-state: -1 means null, 1 true and 0 false, as written by writeToParcel.
        // For example, false is written as 0 and reads back as 0 > 0, which is false.
        int canExtendValue = in.readInt();
        this.canExtend = canExtendValue < 0 ? null : canExtendValue > 0;

        // Dates travel as epoch milliseconds, with -1 for null. Any negative value reads back as
        // null, so only instants at or after the epoch round-trip.
        long startDateValue = in.readLong();
        this.startDate = startDateValue < 0 ? null : new Date(startDateValue);

        long endDateValue = in.readLong();
        this.endDate = endDateValue < 0 ? null : new Date(endDateValue);
        this.coupons = in.createTypedArrayList(Coupon.CREATOR);

        // These four flags are written as 1 or 0, with null folded into 0, so they always come
        // back non-null; a null npsReview returns as false.
        this.npsReview = in.readInt() != 0;
        this.shouldReparkAfterExpired = in.readInt() != 0;
        this.showBrandAmbassador = in.readInt() != 0;
        this.showBanner = in.readInt() != 0;

        // Funds is not parceled as an object. Its cads, amount and description are read as loose
        // values, with -1 marking an absent number.
        Integer cads = in.readInt();
        Float amount = in.readFloat();
        String amountDescription = in.readString();

        String extraTitle = in.readString();
        Integer extraCads = in.readInt();
        // A cads value of -1 becomes null here. Together with a null title, it decides whether any
        // FundsExtra is built.
        extraCads = extraCads == -1 ? null : extraCads;
        Boolean extraAction = in.readInt() != 0;

        FundsExtra fundsExtra = null;
        if(extraTitle != null || extraCads != null) {
            fundsExtra = new FundsExtra(extraTitle, extraCads, extraAction);
        }


        // Funds is rebuilt only if cads or amount is non-negative. For example, cads -1 with
        // amount 12.5 gives Funds(12.5, null, ...), while both at -1 leave userFunds null and drop
        // the description and extra. The last three constructor arguments are constants, not
        // values read from the parcel.
        if(cads >= 0 || amount >= 0) {
            this.userFunds = new Funds(amount >= 0 ? amount : null, cads >= 0 ? cads : null, amountDescription, fundsExtra, false, null,null);
        }
    }

    /**
     * Folds a null flag into false, so callers get a plain yes or no.
     */
    public Boolean getShowBrandAmbassador() {
        return showBrandAmbassador != null && showBrandAmbassador;
    }

    public Boolean getShowBanner() {
        return showBanner != null && showBanner;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.status);
        dest.writeLong(this.totalTime);
        dest.writeLong(this.remainingTime);
        dest.writeLong(this.toleranceTime);
        dest.writeParcelable(this.extend, flags);
        dest.writeString(this.extendMessage);
        // Each sentinel written here must match the check in the constructor: -1 for a null
        // Boolean or a null date.
        dest.writeInt(this.canExtend == null ? -1 : this.canExtend ? 1 : 0);
        dest.writeLong(this.startDate == null ? -1 : this.startDate.getTime());
        dest.writeLong(this.endDate == null ? -1 : this.endDate.getTime());
        dest.writeTypedList(this.coupons);

        dest.writeInt(this.npsReview != null && this.npsReview ? 1 : 0);
        dest.writeInt(this.shouldReparkAfterExpired != null && this.shouldReparkAfterExpired ? 1 : 0);
        dest.writeInt(this.showBrandAmbassador != null && this.showBrandAmbassador ? 1 : 0);
        dest.writeInt(this.showBanner != null && this.showBanner ? 1 : 0);

        // A null userFunds, or a null part of it, is written as -1, -1f or null, so the
        // constructor can tell absent values apart from real ones.
        dest.writeInt(this.userFunds != null && this.userFunds.getCads() != null ? this.userFunds.getCads() : -1);
        dest.writeFloat(this.userFunds != null && this.userFunds.getAmount() != null ? this.userFunds.getAmount() : -1f);
        dest.writeString(this.userFunds == null ? null : this.userFunds.getAmountDescription());

        // The extra's title, cads and action follow in that order. A missing extra or a null
        // action is written as 0, which reads back as false.
        FundsExtra extra = this.userFunds == null ? null : this.userFunds.getExtra();
        dest.writeString(extra == null ? null : extra.getTitle());
        dest.writeInt(extra != null && extra.getCads() != null ? extra.getCads() : -1);
        dest.writeInt(extra == null || extra.getAction() == null || !extra.getAction() ? 0 : 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    //region Getters
    public Boolean getCanExtend() {
        return canExtend;
    }
    public List<Coupon> getCoupons() {
        return coupons;
    }
    public Date getEndDate() {
        return endDate;
    }
    public Extend getExtend() {
        return extend;
    }
    public String getExtendMessage() {
        return extendMessage;
    }
    public long getId() {
        return id;
    }
    public Boolean getNpsReview() {
        return npsReview;
    }
    public long getRemainingTime() {
        return remainingTime;
    }
    public Boolean getShouldReparkAfterExpired() {
        return shouldReparkAfterExpired;
    }
    public Date getStartDate() {
        return startDate;
    }
    public String getStatus() {
        return status;
    }
    public long getToleranceTime() {
        return toleranceTime;
    }
    public long getTotalTime() {
        return totalTime;
    }

    public Funds getUserFunds() {
        return userFunds;
    }
    //endregion

    //region Setters
    public void setCanExtend(Boolean canExtend) {
        this.canExtend = canExtend;
    }
    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
    public void setExtend(Extend extend) {
        this.extend = extend;
    }
    public void setExtendMessage(String extendMessage) {
        this.extendMessage = extendMessage;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setNpsReview(Boolean npsReview) {
        this.npsReview = npsReview;
    }
    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }
    public void setShouldReparkAfterExpired(Boolean shouldReparkAfterExpired) {
        this.shouldReparkAfterExpired = shouldReparkAfterExpired;
    }
    public void setShowBanner(Boolean showBanner) {
        this.showBanner = showBanner;
    }
    public void setShowBrandAmbassador(Boolean showBrandAmbassador) {
        this.showBrandAmbassador = showBrandAmbassador;
    }
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setToleranceTime(long toleranceTime) {
        this.toleranceTime = toleranceTime;
    }
    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setUserFunds(Funds userFunds) {
        this.userFunds = userFunds;
    }
//endregion

}
