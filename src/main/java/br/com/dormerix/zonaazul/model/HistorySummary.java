/*
 * Holds the price breakdown of a history entry: detail text, discount and undiscounted value,
 * service fee, the installment count and value, a legal note and an image map. Amounts are kept as
 * strings and passed through as they are; only the installment count is numeric. Parceling writes
 * the eight values in a fixed order that the Parcel constructor repeats, with -1 standing for a
 * missing installment count, and CREATOR rebuilds instances from that stream.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class HistorySummary implements Parcelable {

    private String detail;
    private String discount;
    private Map<String, String> image;
    private String monthlyInstallmentValue;
    private Integer monthlyInstallments;
    private String serviceFee;
    private String undiscountedValue;
    private String discountLegalText;

    /**
     * Reads image, detail, the installment count, the installment value, service fee, discount,
     * undiscounted value and legal text, which is the order writeToParcel uses.
     */
    protected HistorySummary(Parcel in) {
        this.image = in.readHashMap(HistorySummary.class.getClassLoader());
        this.detail = in.readString();
        this.monthlyInstallments = in.readInt();
        // 0xffffffff is the int -1 written for a null count, so this turns the marker back into
        // null; a real count of -1 would also come back as null.
        if (this.monthlyInstallments == 0xffffffff) this.monthlyInstallments = null;
        this.monthlyInstallmentValue = in.readString();
        this.serviceFee = in.readString();
        this.discount = in.readString();
        this.undiscountedValue = in.readString();
        this.discountLegalText = in.readString();
    }

    public static final Creator<HistorySummary> CREATOR = new Creator<HistorySummary>() {
        @Override
        public HistorySummary createFromParcel(Parcel in) {
            return new HistorySummary(in);
        }

        @Override
        public HistorySummary[] newArray(int size) {
            return new HistorySummary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(this.image);
        dest.writeString(this.detail);
        // Writes a null count as -1, because writeInt cannot carry null.
        dest.writeInt(this.monthlyInstallments == null ? -1 : this.monthlyInstallments);
        dest.writeString(this.monthlyInstallmentValue);
        dest.writeString(this.serviceFee);
        dest.writeString(this.discount);
        dest.writeString(this.undiscountedValue);
        dest.writeString(this.discountLegalText);
    }

    public String getDetail() {
        return detail;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountLegalText() {
        return discountLegalText;
    }

    public Map<String, String> getImage() {
        return image;
    }

    public String getMonthlyInstallmentValue() {
        return monthlyInstallmentValue;
    }

    public Integer getMonthlyInstallments() {
        return monthlyInstallments;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getUndiscountedValue() {
        return undiscountedValue;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setImage(Map<String, String> image) {
        this.image = image;
    }

    public void setMonthlyInstallmentValue(String monthlyInstallmentValue) {
        this.monthlyInstallmentValue = monthlyInstallmentValue;
    }

    public void setMonthlyInstallments(Integer monthlyInstallments) {
        this.monthlyInstallments = monthlyInstallments;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }
}
