/*
 * Carries a list of OrderFunds together with a list of Vehicle through Android parcels. Both lists
 * are reachable through plain getters and setters.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderFundsAvailable implements Parcelable {

    private List<OrderFunds> funds;
    private List<Vehicle> vehicles;

    /**
     * Reads funds before vehicles, the same order writeToParcel uses. A list that was written as
     * null reads back as null, not as an empty list.
     */
    protected OrderFundsAvailable(Parcel in) {
        funds=in.createTypedArrayList(OrderFunds.CREATOR);
        vehicles=in.createTypedArrayList(Vehicle.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList accepts a null list and records it as absent, which is what lets the read
        // side return null.
        dest.writeTypedList(funds);
        dest.writeTypedList(vehicles);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderFundsAvailable> CREATOR = new Creator<OrderFundsAvailable>() {
        @Override
        public OrderFundsAvailable createFromParcel(Parcel in) {
            return new OrderFundsAvailable(in);
        }

        @Override
        public OrderFundsAvailable[] newArray(int size) {
            return new OrderFundsAvailable[size];
        }
    };

    public List<OrderFunds> getFunds() {
        return funds;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public void setFunds(List<OrderFunds> funds) {
        this.funds = funds;
    }

    public void setVehicles(List<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }
}
