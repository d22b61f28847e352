/*
 * Carries one vehicle's id, type, plate, alias and subscription flag across Android component
 * boundaries as a Parcelable. writeToParcel and the Parcel constructor must handle fields in the
 * same order (id, type, plate, alias, flag), and the two nullable values, id and the flag, are
 * encoded so that they fit primitive parcel slots.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleSubscription implements Parcelable {

    private Long id;
    private String type;
    private String registrationPlate;
    private String alias;
    private Boolean hasSubscription;

    /**
     * The parameter order (plate, alias, type) differs from the parcel order, so arguments must be
     * matched by position here and not by the parcel layout.
     */
    public VehicleSubscription(Long id, String registrationPlate, String alias, String type, boolean hasSubscription) {
        this.id = id;
        this.registrationPlate = registrationPlate;
        this.alias = alias;
        this.type = type;
        this.hasSubscription = hasSubscription;
    }

    protected VehicleSubscription(Parcel in) {
        final long readId = in.readLong();
        // A null id is written as the Long.MAX_VALUE sentinel, so a real id equal to
        // Long.MAX_VALUE would also come back as null.
        this.id = readId == Long.MAX_VALUE ? null : readId;

        this.type = in.readString();
        this.registrationPlate = in.readString();
        this.alias = in.readString();
        // The flag travels as an int, 1 or 0; a null flag is written as 0, so after a round trip
        // null becomes false.
        this.hasSubscription = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong((this.id == null) ? Long.MAX_VALUE : this.id);
        dest.writeString(this.type);
        dest.writeString(this.registrationPlate);
        dest.writeString(this.alias);
        dest.writeInt(this.hasSubscription != null && this.hasSubscription ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VehicleSubscription> CREATOR = new Creator<VehicleSubscription>() {
        @Override
        public VehicleSubscription createFromParcel(Parcel source) {
            return new VehicleSubscription(source);
        }

        @Override
        public VehicleSubscription[] newArray(int size) {
            return new VehicleSubscription[size];
        }
    };

    public String getAlias() {
        return alias;
    }

    public Boolean getHasSubscription() {
        return hasSubscription;
    }

    public Long getId() {
        return id;
    }

    public String getRegistrationPlate() {
        return registrationPlate;
    }

    public String getType() {
        return type;
    }
}
