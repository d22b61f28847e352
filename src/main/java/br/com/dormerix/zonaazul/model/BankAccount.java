/*
 * Bank account details (agency, account, holder name and identification) that can be stored in
 * Realm and passed as a Parcelable. No field is annotated @PrimaryKey, so Realm cannot tell two
 * stored accounts apart by key. All four fields are strings, written to and read from the Parcel
 * in one fixed order.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class BankAccount extends RealmObject implements Parcelable {
    private String agency;
    private String account;
    private String holderName;
    private String identification;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public BankAccount() {
    }

    /**
     * Builds an unmanaged copy, not attached to any Realm. The reads follow the order of
     * writeToParcel: agency, account, holderName, identification.
     */
    protected BankAccount(Parcel in) {
        this.agency = in.readString();
        this.account = in.readString();
        this.holderName = in.readString();
        this.identification = in.readString();
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    /**
     * Writes the four strings in the same order the Parcel constructor reads them; a null string
     * round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.agency);
        dest.writeString(this.account);
        dest.writeString(this.holderName);
        dest.writeString(this.identification);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BankAccount> CREATOR = new Creator<BankAccount>() {
        @Override
        public BankAccount createFromParcel(Parcel in) {
            return new BankAccount(in);
        }

        @Override
        public BankAccount[] newArray(int size) {
            return new BankAccount[size];
        }
    };
}
