/*
 * Collects payment details as nine strings (name, cardNumber, expire, code, cep, street, number,
 * complement, cpf) and passes them between Android components as a parcel. The no-argument
 * constructor and the setters fill it in code. The Parcel constructor reads the nine strings back
 * in the same order that writeToParcel writes them.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GatewayPaymentInfo implements Parcelable {

    /**
     * The fields are package-private, so classes in this package can read or write them without
     * the accessors.
     */
    String name;
    String cardNumber;
    String expire;
    String code;
    String cep;
    String street;
    String number;
    String complement;
    String cpf;

    public GatewayPaymentInfo() { }

    /**
     * Reads the strings in declaration order, matching writeToParcel. A null that was written
     * comes back as null, since writeString and readString both carry nulls.
     */
    protected GatewayPaymentInfo(Parcel in) {
        this.name = in.readString();
        this.cardNumber = in.readString();
        this.expire = in.readString();
        this.code = in.readString();
        this.cep = in.readString();
        this.street = in.readString();
        this.number = in.readString();
        this.complement = in.readString();
        this.cpf = in.readString();
    }

    /**
     * Adding a field means writing it here and reading it at the same position in the constructor;
     * otherwise every later string shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.cardNumber);
        dest.writeString(this.expire);
        dest.writeString(this.code);
        dest.writeString(this.cep);
        dest.writeString(this.street);
        dest.writeString(this.number);
        dest.writeString(this.complement);
        dest.writeString(this.cpf);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls CREATOR to rebuild instances and arrays of this type when a parcel is
     * unmarshalled.
     */
    public static final Creator<GatewayPaymentInfo> CREATOR = new Creator<GatewayPaymentInfo>() {
        @Override
        public GatewayPaymentInfo createFromParcel(Parcel in) {
            return new GatewayPaymentInfo(in);
        }

        @Override
        public GatewayPaymentInfo[] newArray(int size) {
            return new GatewayPaymentInfo[size];
        }
    };

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCep() {
        return cep;
    }

    public String getCode() {
        return code;
    }

    public String getComplement() {
        return complement;
    }

    public String getCpf() {
        return cpf;
    }

    public String getExpire() {
        return expire;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getStreet() {
        return street;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComplement(String complement) {
        this.complement = complement;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
