/*
 * Parcelable wrapper pairing a list of BankIssuer entries with a message string. Each issuer is
 * parceled through BankIssuer's own CREATOR and writeToParcel.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BankDebitIssuer implements Parcelable {
    private java.util.List<BankIssuer> items;
    private String message;

    protected BankDebitIssuer(Parcel in) {
        // createTypedArrayList returns null when a null list was written. Otherwise each element
        // is rebuilt by BankIssuer.CREATOR, so any @Ignore fields of the issuers survive the trip.
        this.items = in.createTypedArrayList(BankIssuer.CREATOR);
        this.message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BankDebitIssuer> CREATOR = new Creator<BankDebitIssuer>() {
        @Override
        public BankDebitIssuer createFromParcel(Parcel in) {
            return new BankDebitIssuer(in);
        }

        @Override
        public BankDebitIssuer[] newArray(int size) {
            return new BankDebitIssuer[size];
        }
    };

    public java.util.List<BankIssuer> getItems() {
        return items;
    }

    public String getMessage() {
        return message;
    }
}
