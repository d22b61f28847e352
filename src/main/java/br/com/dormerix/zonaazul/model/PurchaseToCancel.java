/*
 * Carries a description together with a Message as a Parcelable. writeToParcel writes the
 * description string and then the message as a parcelable, and the Parcel constructor reads them
 * in that order. A null message is written as a null parcelable and read back as null.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseToCancel implements Parcelable {


    private String description;
    private Message message;

    protected PurchaseToCancel(Parcel in) {
        description = in.readString();
        message = in.readParcelable(Message.class.getClassLoader());
    }

    public static final Creator<PurchaseToCancel> CREATOR = new Creator<PurchaseToCancel>() {
        @Override
        public PurchaseToCancel createFromParcel(Parcel in) {
            return new PurchaseToCancel(in);
        }

        @Override
        public PurchaseToCancel[] newArray(int size) {
            return new PurchaseToCancel[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public Message getMessage() {
        return message;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeParcelable(message, flags);
    }
}
