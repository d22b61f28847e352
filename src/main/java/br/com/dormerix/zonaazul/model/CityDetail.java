/*
 * Carries a title, a description and an AppCity across Android parcels. The Parcel constructor
 * reads the same three values that writeToParcel writes, in the same order, so the two methods
 * must change together.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CityDetail implements Parcelable {
    private AppCity app;
    private String title;
    private String description;

    public static final Parcelable.Creator<CityDetail> CREATOR = new Parcelable.Creator<CityDetail>() {
        @Override
        public CityDetail createFromParcel(Parcel in) {
            return new CityDetail(in);
        }

        @Override
        public CityDetail[] newArray(int size) {
            return new CityDetail[size];
        }
    };

    /**
     * Reads title, then description, then app. Parcels carry no field names, so swapping two reads
     * would put a string in the wrong field or misread the nested parcelable.
     */
    public CityDetail(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.app = in.readParcelable(AppCity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeParcelable(app, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AppCity getApp() {
        return app;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
