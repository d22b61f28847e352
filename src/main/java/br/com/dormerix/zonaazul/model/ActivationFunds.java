/*
 * Parcelable answer about whether an activation can go ahead. It carries two flags, hasFunds and
 * canBuy, plus a product type and the Vehicle involved. Both flags are stored as ints in the
 * Parcel. A null flag therefore comes back false after a round trip, while a null vehicle comes
 * back null.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivationFunds implements Parcelable {
    private Boolean hasFunds;
    private Boolean canBuy;
    private String productType;
    private Vehicle vehicle;

    protected ActivationFunds(Parcel in) {
        // Only the value 1 reads as true. Since writeToParcel writes only 0 or 1, a flag that was
        // null before parceling becomes false, not null.
        this.hasFunds = in.readInt() == 1;
        this.canBuy = in.readInt() == 1;
        this.productType = in.readString();
        // Uses Vehicle's class loader to rebuild the nested object. readParcelable also restores a
        // null vehicle as null.
        this.vehicle = in.readParcelable(Vehicle.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null hasFunds or canBuy is written as false.
        dest.writeInt(Boolean.TRUE.equals(hasFunds) ? 1 : 0);
        dest.writeInt(Boolean.TRUE.equals(canBuy) ? 1 : 0);
        dest.writeString(productType);
        // Passes the caller's flags on, so the nested Vehicle is written under the same write
        // conditions as this object.
        dest.writeParcelable(vehicle, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActivationFunds> CREATOR = new Creator<ActivationFunds>() {
        @Override
        public ActivationFunds createFromParcel(Parcel in) {
            return new ActivationFunds(in);
        }

        @Override
        public ActivationFunds[] newArray(int size) {
            return new ActivationFunds[size];
        }
    };

    public Boolean getCanBuy() {
        return canBuy;
    }

    public Boolean getHasFunds() {
        return hasFunds;
    }

    public String getProductType() {
        return productType;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setCanBuy(Boolean canBuy) {
        this.canBuy = canBuy;
    }

    public void setHasFunds(Boolean hasFunds) {
        this.hasFunds = hasFunds;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
