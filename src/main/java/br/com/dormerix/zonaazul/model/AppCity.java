/*
 * Parcelable description of an app offered for a city: title, description, store link, and icon
 * and image maps keyed by string. The maps go through writeMap and readHashMap, and a null map
 * round-trips as null.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class AppCity implements Parcelable {
    private String title;
    private String description;
    private String storeUrl;
    private Map<String, String> icon;
    private Map<String, String> image;

    /**
     * This constructor is public, unlike the Parcel constructors of the other models, so any
     * caller can build one straight from a Parcel.
     */
    public AppCity(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.storeUrl = in.readString();
        // readHashMap always returns a HashMap whatever Map type was written, and the assignment
        // to Map<String, String> is unchecked. The values are read back with AppCity's class
        // loader.
        this.icon = in.readHashMap(AppCity.class.getClassLoader());
        this.image = in.readHashMap(AppCity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.storeUrl);
        // writeMap writes -1 for a null map, and readHashMap turns that back into null.
        dest.writeMap(this.icon);
        dest.writeMap(this.image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppCity> CREATOR = new Creator<AppCity>() {
        @Override
        public AppCity createFromParcel(Parcel in) {
            return new AppCity(in);
        }

        @Override
        public AppCity[] newArray(int size) {
            return new AppCity[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Map<String, String> getIcon() {
        return icon;
    }

    public Map<String, String> getImage() {
        return image;
    }

    public String getStoreUrl() {
        return storeUrl;
    }
}
