/*
 * Holds a payment processor's name and image URL as a Realm object. It is also Parcelable, so it
 * can travel inside a PaymentMethod Parcel. Getters and setters go through the realmGet$/realmSet$
 * accessors, which a Realm proxy can override to reach the stored row.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.br_com_dormerix_zonaazul_model_ProcessorRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Processor extends RealmObject implements Parcelable,
        br_com_dormerix_zonaazul_model_ProcessorRealmProxyInterface {

    public final static Creator<Processor> CREATOR = new Creator<Processor>() {
        @Override
        public Processor createFromParcel(Parcel in) {
            return new Processor(in);
        }

        @Override
        public Processor[] newArray(int size) {
            return new Processor[size];
        }
    };
    String imageUrl;
    String name;

    /**
     * PaymentMethod.writeToParcel also uses this constructor to stand in for a missing processor,
     * which leaves both fields null.
     */
    public Processor() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads name, then imageUrl, the same order writeToParcel writes them. Unlike PaymentMethod,
     * it sets the fields through the accessors.
     */
    protected Processor(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(in.readString());
        realmSet$imageUrl(in.readString());
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$imageUrl());
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
