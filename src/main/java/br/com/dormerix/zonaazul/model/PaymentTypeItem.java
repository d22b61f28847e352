/*
 * One entry of the list held by PaymentTypesResult: a type, a wallet, a name, two nullable flags
 * and the user's processor strings. It can be passed between Android components as a Parcel. Items
 * can be built empty and filled through setters, or rebuilt from a Parcel written by
 * writeToParcel.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentTypeItem implements Parcelable {

    public static final Creator<PaymentTypeItem> CREATOR = new Creator<PaymentTypeItem>() {
        @Override
        public PaymentTypeItem createFromParcel(Parcel in) {
            return new PaymentTypeItem(in);
        }

        @Override
        public PaymentTypeItem[] newArray(int size) {
            return new PaymentTypeItem[size];
        }
    };

    private String type;
    private String wallet;
    private String name;
    private Boolean enabled;
    private Boolean connected;
    private String[] userProcessors;

    /**
     * Empty constructor for building an item through the setters; every field starts as null.
     */
    public PaymentTypeItem() {
    }

    /**
     * Field order here must match writeToParcel exactly, or every later value lands in the wrong
     * field.
     */
    protected PaymentTypeItem(Parcel in) {
        type = in.readString();
        wallet = in.readString();
        name = in.readString();

        // Tri-state decoding: a negative value gives null, a positive one gives true and zero
        // gives false, so a null flag survives the round trip.
        int enabled = in.readInt();
        this.enabled = enabled < 0 ? null : enabled > 0;

        int connected = in.readInt();
        this.connected = connected < 0 ? null : connected > 0;

        // writeStringArray writes a null array as length -1, and createStringArray returns null
        // for it, so a missing array stays null.
        userProcessors = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(wallet);
        dest.writeString(name);
        dest.writeInt(enabled == null ? -1 : (enabled ? 1 : 0));
        dest.writeInt(connected == null ? -1 : connected ? 1 : 0);
        dest.writeStringArray(userProcessors);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Boolean getConnected() {
        return connected;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String[] getUserProcessors() {
        return userProcessors;
    }

    public String getWallet() {
        return wallet;
    }

    public void setConnected(Boolean connected) {
        this.connected = connected;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserProcessors(String[] userProcessors) {
        this.userProcessors = userProcessors;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
