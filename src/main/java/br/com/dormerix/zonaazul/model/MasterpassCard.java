/*
 * Holds a saved card's last digits, processor, token and default-selection flag, and passes them
 * across Parcels, with CREATOR calling the Parcel constructor. The processor is nested as its own
 * Parcelable, and the nullable default flag is encoded as -1, 0 or 1. The fields have package
 * access, so code in the same package can reach them without the setters.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MasterpassCard implements Parcelable {
    String lastDigits;
    Processor processor;
    String token;
    Boolean selectedAsDefault;

    protected MasterpassCard(Parcel in) {
        lastDigits = in.readString();
        // The Processor class loader lets the platform find that type's CREATOR when it rebuilds
        // the nested object.
        processor = in.readParcelable(Processor.class.getClassLoader());
        token = in.readString();
        int value = in.readInt();
        // -1 restores null, any positive value gives true and 0 gives false, matching the encoding
        // in writeToParcel.
        selectedAsDefault = value < 0 ? null : value > 0;
    }

    public static final Creator<MasterpassCard> CREATOR = new Creator<MasterpassCard>() {
        @Override
        public MasterpassCard createFromParcel(Parcel in) {
            return new MasterpassCard(in);
        }

        @Override
        public MasterpassCard[] newArray(int size) {
            return new MasterpassCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lastDigits);
        dest.writeParcelable(this.processor, flags);
        dest.writeString(this.token);
        // Writes -1 for a null flag so that it is not turned into false on the way back.
        dest.writeInt(this.selectedAsDefault == null ? -1 : this.selectedAsDefault ? 1 : 0);
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public Processor getProcessor() {
        return processor;
    }

    public Boolean getSelectedAsDefault() {
        return selectedAsDefault;
    }

    public String getToken() {
        return token;
    }

    public void setLastDigits(String lastDigits) {
        this.lastDigits = lastDigits;
    }

    public void setProcessor(Processor processor) {
        this.processor = processor;
    }

    public void setSelectedAsDefault(Boolean selectedAsDefault) {
        this.selectedAsDefault = selectedAsDefault;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
