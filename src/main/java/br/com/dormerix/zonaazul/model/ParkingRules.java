/*
 * Holds a parking factor and total as strings, set once through a constructor and passed between
 * Android components as a Parcelable.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkingRules implements Parcelable {

    /**
     * Neither field has a setter, so changing a value means building a new instance.
     */
    private String factor;
    private String total;

    public ParkingRules(String factor, String total) {
        this.factor=factor;
        this.total=total;
    }

    /**
     * Reads factor and then total, the same order writeToParcel uses. Unlike the Parcel
     * constructors of the other models here, this one is public.
     */
    public ParkingRules(Parcel in) {
        factor=in.readString();
        total=in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(factor);
        dest.writeString(total);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParkingRules> CREATOR = new Creator<ParkingRules>() {
        @Override
        public ParkingRules createFromParcel(Parcel in) {
            return new ParkingRules(in);
        }

        @Override
        public ParkingRules[] newArray(int size) {
            return new ParkingRules[size];
        }
    };

    public String getFactor() {
        return factor;
    }

    public String getTotal() {
        return total;
    }
}
