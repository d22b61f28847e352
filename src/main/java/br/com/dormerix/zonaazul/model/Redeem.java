/*
 * Describes a redeem offer: code, discount text, total, color, notes, banner, an optional Message,
 * and nested Redeem entries in two string-keyed maps (cardTypes and processors). Parcelling is
 * recursive: writeMap writes each Redeem value as a parcelable, so a nested entry can carry its
 * own maps in turn. Outside the Parcel constructor the class has no setters, so an instance built
 * with the empty constructor keeps every field null.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class Redeem implements Parcelable {

    private String code;
    private String discount;
    private Float total;
    private String color;
    private String notes;
    private String banner;
    private Map<String, Redeem> cardTypes;
    private Map<String, Redeem> processors;
    private Message message;

    public Redeem() {
    }

    protected Redeem(Parcel in) {
        code = in.readString();
        discount = in.readString();
        // total uses the -1 sentinel for null, matching writeToParcel, so a real total of -1 also
        // reads back as null.
        total = in.readFloat();
        if (total == -1) total = null;
        color = in.readString();
        notes = in.readString();
        banner = in.readString();
        // readHashMap needs Redeem's class loader to recreate the nested Redeem values. The
        // resulting maps are HashMaps whatever map type was written.
        cardTypes = in.readHashMap(Redeem.class.getClassLoader());
        processors = in.readHashMap(Redeem.class.getClassLoader());
        message = in.readParcelable(Message.class.getClassLoader());
    }

    public static final Creator<Redeem> CREATOR = new Creator<Redeem>() {
        @Override
        public Redeem createFromParcel(Parcel in) {
            return new Redeem(in);
        }

        @Override
        public Redeem[] newArray(int size) {
            return new Redeem[size];
        }
    };

    public String getBanner() {
        return banner;
    }

    public Map<String, Redeem> getCardTypes() {
        return cardTypes;
    }

    public String getCode() {
        return code;
    }

    public String getColor() {
        return color;
    }

    public String getDiscount() {
        return discount;
    }

    public Message getMessage() {
        return message;
    }

    public String getNotes() {
        return notes;
    }

    public Map<String, Redeem> getProcessors() {
        return processors;
    }

    public Float getTotal() {
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(discount);
        dest.writeFloat(total == null ? -1 : total);
        dest.writeString(color);
        dest.writeString(notes);
        dest.writeString(banner);
        // writeMap writes every key and value with writeValue, so each Redeem value goes out as a
        // Parcelable and comes back through CREATOR. The two maps and the message must stay in
        // this order to match the reader.
        dest.writeMap(cardTypes);
        dest.writeMap(processors);
        dest.writeParcelable(message, flags);
    }

}
