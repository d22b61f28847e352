/*
 * Holds three strings that are read only through getters and restored from a Parcel. The parcel
 * constructor and writeToParcel must keep the same field order.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An extra title/description/value line shown on a receipt; parcelled with the receipt.
 */
public class HistoryAdditionalInfo implements Parcelable {

    private String title;
    private String description;
    private String value;

    /**
     * Reads title, description and value in the order writeToParcel writes them. A null string
     * that was written comes back as null.
     */
    protected HistoryAdditionalInfo(Parcel in) {
        title = in.readString();
        description = in.readString();
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(value);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HistoryAdditionalInfo> CREATOR = new Creator<HistoryAdditionalInfo>() {
        @Override
        public HistoryAdditionalInfo createFromParcel(Parcel in) {
            return new HistoryAdditionalInfo(in);
        }

        @Override
        public HistoryAdditionalInfo[] newArray(int size) {
            return new HistoryAdditionalInfo[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
