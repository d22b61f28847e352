/*
 * Carries a title and a body that can travel either as a Parcel, through CREATOR and
 * writeToParcel, or through Java serialization. Both fields are Strings, so either path keeps them
 * intact.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A title and body shown before a purchase; Serializable too, as PaymentMethod travels that way.
 */
public class Message implements Parcelable, Serializable {

    private String title;
    private String body;

    /**
     * The field order here must match writeToParcel: title first, then body.
     */
    protected Message(Parcel in) {
        title = in.readString();
        body = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR rebuilds a Message through the protected parcel constructor.
     */
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
