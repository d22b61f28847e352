/*
 * Holds an optional latitude, longitude and accuracy as Float values, and parcels them as three
 * plain floats in the order lat, lng, accuracy. A float slot cannot hold null, so Float.MAX_VALUE
 * is written for a missing value and read back as null.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Location implements Parcelable {

    private Float accuracy;
    private Float lat;
    private Float lng;

    /**
     * Reads lat, lng and then accuracy, mapping the Float.MAX_VALUE marker to null. A value that
     * really equals Float.MAX_VALUE therefore also reads back as null.
     */
    protected Location(Parcel in) {
        float value = in.readFloat();
        this.lat = value == Float.MAX_VALUE ? null : value;
        value = in.readFloat();
        this.lng = value == Float.MAX_VALUE ? null : value;
        value = in.readFloat();
        this.accuracy = value == Float.MAX_VALUE ? null : value;
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each null value as Float.MAX_VALUE, the marker that the constructor tests for.
        dest.writeFloat(this.lat == null ? Float.MAX_VALUE : this.lat);
        dest.writeFloat(this.lng == null ? Float.MAX_VALUE : this.lng);
        dest.writeFloat(this.accuracy == null ? Float.MAX_VALUE : this.accuracy);
    }

    public Float getAccuracy() {
        return accuracy;
    }

    public Float getLat() {
        return lat;
    }

    public Float getLng() {
        return lng;
    }

    public void setAccuracy(Float accuracy) {
        this.accuracy = accuracy;
    }

    public void setLat(Float lat) {
        this.lat = lat;
    }

    public void setLng(Float lng) {
        this.lng = lng;
    }
}
