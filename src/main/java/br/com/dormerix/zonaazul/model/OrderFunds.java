/*
 * Parcels a single nullable Long, so an unknown balance stays unknown after parcelling.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A balance of bought credits; quantity is what is left, null when unknown.
 */
public class OrderFunds implements Parcelable {

    private Long quantity;

    protected OrderFunds(Parcel in) {
        // readValue pairs with writeValue, which records the type along with the value. As a
        // result, null comes back as null and 0 as 0, rather than both collapsing into one number.
        quantity = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(quantity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderFunds> CREATOR = new Creator<OrderFunds>() {
        @Override
        public OrderFunds createFromParcel(Parcel in) {
            return new OrderFunds(in);
        }

        @Override
        public OrderFunds[] newArray(int size) {
            return new OrderFunds[size];
        }
    };

    public Long getQuantity() {
        return quantity;
    }
}
