/*
 * Models a push payload with an id, an action name, a string data field and a sound flag. It can
 * be built from a notification Bundle through from(), passed between Android components as a
 * Parcelable, and printed as JSON through Gson. The SerializedName annotations fix the JSON keys
 * Gson writes. The MESSAGE_TYPE constants are action values for callers to compare against.
 */
package br.com.dormerix.zonaazul.push;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class PushMessage implements Parcelable {

    public static final String MESSAGE_TYPE_ALERT = "alert";
    public static final String MESSAGE_TYPE_COUPON_INVALIDATED = "couponInvalidated";

    @SerializedName("id")
    private Integer id;
    @SerializedName("action")
    private String action;
    @SerializedName("data")
    private String data;
    @SerializedName("playSound")
    private boolean playSound;

    protected PushMessage(Integer id, String action, String data, boolean playSound) {
        this.id = id;
        this.action = action;
        this.data = data;
        this.playSound = playSound;
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them: id as a nullable value,
     * action, data, then the sound flag as an int.
     */
    protected PushMessage(Parcel in) {
        // readValue, unlike readInt, lets a null id survive the round trip.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.action = in.readString();
        this.data = in.readString();
        // Only 1 maps to true; writeToParcel writes 1 or 0.
        this.playSound = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(action);
        dest.writeString(data);
        dest.writeInt(playSound ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PushMessage> CREATOR = new Parcelable.Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };

    /**
     * Each field is read as a string under a "gcm.notification." key; a missing id becomes null,
     * and playSound is true only for the exact text "true", so "TRUE" or a missing entry gives
     * false.
     */
    public static PushMessage from(Bundle bundle) {
        return new PushMessage(
                parseInt(bundle.getString("gcm.notification.id")),
                bundle.getString("gcm.notification.action"),
                bundle.getString("gcm.notification.data"),
                "true".equals(bundle.getString("gcm.notification.playSound"))
        );
    }

    private static Integer parseInt(String str) {
        // A non-numeric id such as "abc" throws NumberFormatException, which propagates out of
        // from().
        return str == null ? null : Integer.parseInt(str);
    }

    @Override
    public String toString() {
        // Gson writes fields under their SerializedName keys and by default leaves out null ones,
        // e.g. {"id":3,"action":"alert","playSound":false}.
        return new Gson().toJson(this);
    }

    public String getAction() {
        return action;
    }

    public String getData() {
        return data;
    }

    public Integer getId() {
        return id;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPlaySound(boolean playSound) {
        this.playSound = playSound;
    }

    public boolean shouldPlaySound() {
        return playSound;
    }
}
