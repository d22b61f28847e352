/*
 * Carries a payment profile between Android components as a Parcel: type, name, image URL,
 * product, linked payment method id, message and a selection flag. Outside code can only read
 * these values, through getters. The single constructor decodes a Parcel in the order
 * writeToParcel encodes it, with -1 standing for null in the id and the flag.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentProfile implements Parcelable, Comparable {

    public static final Creator<PaymentProfile> CREATOR = new Creator<PaymentProfile>() {
        @Override
        public PaymentProfile createFromParcel(Parcel in) {
            return new PaymentProfile(in);
        }

        @Override
        public PaymentProfile[] newArray(int size) {
            return new PaymentProfile[size];
        }
    };

    private String type;
    private String name;
    private String imageUrl;
    private Product product;
    private Long paymentMethodId;
    private Message message;
    private Boolean selected;

    protected PaymentProfile(Parcel in) {
        this.type = in.readString();
        this.name = in.readString();
        this.imageUrl = in.readString();
        this.product = in.readParcelable(Product.class.getClassLoader());

        // -1 marks a null id, so a real id of -1 would also arrive as null.
        long paymentMethodId = in.readLong();
        this.paymentMethodId = paymentMethodId == -1 ? null : paymentMethodId;
        this.message = in.readParcelable(Message.class.getClassLoader());

        int selected = in.readInt();
        // Any negative value gives null, any positive one gives true, and zero gives false,
        // matching the -1/1/0 that writeToParcel writes.
        this.selected = selected < 0 ? null : selected > 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeString(this.imageUrl);
        dest.writeParcelable(this.product, flags);
        dest.writeLong(this.paymentMethodId == null ? -1 : this.paymentMethodId);
        dest.writeParcelable(message, flags);
        dest.writeInt(selected == null ? -1 : selected ? 1 : 0);
    }

    /**
     * String.valueOf turns a null name into the text "null", so the identifier itself is never
     * null.
     */
    @Override
    public String getIdentifier() {
        return String.valueOf(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Message getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public Long getPaymentMethodId() {
        return paymentMethodId;
    }

    public Product getProduct() {
        return product;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getType() {
        return type;
    }

    /**
     * String constants for the type field.
     */
    public static class TYPE {
        public static final String PERSONAL = "PERSONAL";
        public static final String BUSINESS = "BUSINESS";
    }

}
