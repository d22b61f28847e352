/*
 * Holds one fine record and carries it across Parcels, with CREATOR rebuilding it through the
 * Parcel constructor. The constructor reads description, date, value, year and installment, which
 * matches writeToParcel rather than the order the fields are declared in. Both sides must change
 * together.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class HistoryFine implements Parcelable {

    private Date date;
    private String description;
    private String value;
    private Integer year;
    private String installment;

    /**
     * Reads in the same order that writeToParcel writes, and treats a negative time as a missing
     * date.
     */
    protected HistoryFine(Parcel in) {
        this.description = in.readString();
        long time = in.readLong();
        this.date = time < 0 ? null : new Date(time);
        this.value = in.readString();
        // The int read here is autoboxed into the Integer field, so year never comes back as null.
        this.year = in.readInt();
        this.installment = in.readString();
    }

    public static final Creator<HistoryFine> CREATOR = new Creator<HistoryFine>() {
        @Override
        public HistoryFine createFromParcel(Parcel in) {
            return new HistoryFine(in);
        }

        @Override
        public HistoryFine[] newArray(int size) {
            return new HistoryFine[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        // Writes -1 as the missing-date marker that the constructor checks for.
        dest.writeLong(this.date == null ? -1 : this.date.getTime());
        dest.writeString(this.value);
        dest.writeInt(this.year);
        dest.writeString(this.installment);
    }

    public Date getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInstallment() {
        return installment;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getYear() {
        return year;
    }
}
