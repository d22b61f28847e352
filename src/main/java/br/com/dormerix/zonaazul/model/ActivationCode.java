/*
 * Read-only Parcelable carrying an activation code together with the document, registration plate,
 * vehicle type and type it belongs to. Its only constructor takes a Parcel, so outside code gets
 * instances through CREATOR. No setters exist, so its values are fixed once it is read.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivationCode implements Parcelable {

    private String activationCode;                                          // Código de ativação
    private String document;                                                // Documento
    private String registrationPlate;                                       // Placa
    private String vehicleType;                                             // Tipo de veículo
    private String type;

    /**
     * Reads the five strings in the same order writeToParcel writes them. A new field has to be
     * added at the same position in both methods, or every later value shifts.
     */
    protected ActivationCode(Parcel in) {
        this.activationCode = in.readString();
        this.document = in.readString();
        this.registrationPlate = in.readString();
        this.vehicleType = in.readString();
        this.type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(activationCode);
        dest.writeString(document);
        dest.writeString(registrationPlate);
        dest.writeString(vehicleType);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel readers such as readParcelable or createTypedArrayList to rebuild instances
     * and typed arrays.
     */
    public static final Creator<ActivationCode> CREATOR = new Creator<ActivationCode>() {
        @Override
        public ActivationCode createFromParcel(Parcel in) {
            return new ActivationCode(in);
        }

        @Override
        public ActivationCode[] newArray(int size) {
            return new ActivationCode[size];
        }
    };

    public String getActivationCode() {
        return activationCode;
    }

    public String getDocument() {
        return document;
    }

    public String getRegistrationPlate() {
        return registrationPlate;
    }


    public String getType() {
        return type;
    }

    public String getVehicleType() {
        return vehicleType;
    }
}
