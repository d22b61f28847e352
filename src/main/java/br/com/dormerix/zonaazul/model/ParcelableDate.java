/*
 * Wraps a Date that may be null so it can travel in Android parcels, and converts whole lists
 * between Date and ParcelableDate. A null date is written as -1 and read back as null.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ParcelableDate implements Parcelable {

    private Date value;

    public ParcelableDate(Date date) {
        this.value = date;
    }

    protected ParcelableDate(Parcel in) {
        long date = in.readLong();
        // -1 marks a null date written by writeToParcel
        this.value = date == -1 ? null : new Date(date);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes epoch milliseconds. For example, a date 1000 ms after the epoch is written as
        // 1000, and a null date is written as -1.
        dest.writeLong(value == null ? -1 : value.getTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParcelableDate> CREATOR = new Creator<ParcelableDate>() {
        @Override
        public ParcelableDate createFromParcel(Parcel in) {
            return new ParcelableDate(in);
        }

        @Override
        public ParcelableDate[] newArray(int size) {
            return new ParcelableDate[size];
        }
    };

    public Date getValue() {
        return value;
    }

    public void setValue(Date value) {
        this.value = value;
    }

    /**
     * Wraps each date in order into a new ArrayList. A null element becomes a wrapper holding
     * null, while a null list throws NullPointerException.
     */
    public static ArrayList<ParcelableDate> listFrom(List<Date> dates) {
        final ArrayList<ParcelableDate> result = new ArrayList<>();

        for (Date date : dates) {
            result.add(new ParcelableDate(date));
        }

        return result;
    }

    /**
     * The reverse of listFrom: unwraps each element in order. Both the list and its elements must
     * be non-null, because each element's value field is read directly.
     */
    public static ArrayList<Date> parseList(List<ParcelableDate> parcelableDates) {
        final ArrayList<Date> result = new ArrayList<>();

        for (ParcelableDate parcelableDate : parcelableDates) {
            result.add(parcelableDate.value);
        }

        return result;
    }

}
