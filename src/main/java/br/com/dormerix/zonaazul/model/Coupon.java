/*
 * Describes a single coupon (plate, zone type, dates, position, quantity, value and display data)
 * and parcels it between Android components. writeToParcel and the Parcel constructor walk the
 * fields in the same fixed order, which is not the declaration order, so a field added to one must
 * go in at the same spot in the other. Absent values use sentinels: -1 for dates,
 * Integer.MAX_VALUE for quantity and Float.MAX_VALUE for the float fields.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Map;

public class Coupon implements Parcelable {

    private Long id;
    private String registrationPlate;
    private String activationCode;
    private Float lat;
    private Float lng;
    private Float accuracy;
    private ZoneType zoneType;
    private String authentication;
    private String instructions;
    private Date scheduledDate;
    private Date acquirementDate;
    private Date startDate;
    private Date createdAt;
    private Integer quantity;
    private String notes;
    private String udid;
    private String formattedText;
    private Map<String, String> image;
    private String document;
    private long totalTime;
    private Float value;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.registrationPlate);
        dest.writeParcelable(this.zoneType, flags);
        dest.writeString(this.authentication);
        dest.writeString(this.notes);
        // Dates are written as epoch milliseconds, with -1 standing for null.
        dest.writeLong(this.startDate == null ? -1 : this.startDate.getTime());
        dest.writeLong(this.createdAt == null ? -1 : this.createdAt.getTime());
        // Integer.MAX_VALUE and Float.MAX_VALUE mark null here because -1 can be a real value,
        // such as a negative float coordinate. A real value equal to the marker would read back as
        // null.
        dest.writeInt(this.quantity == null ? Integer.MAX_VALUE : this.quantity);
        dest.writeFloat(this.value == null ? Float.MAX_VALUE : this.value);
        dest.writeLong(this.scheduledDate == null ? -1 : this.scheduledDate.getTime());
        dest.writeLong(this.acquirementDate == null ? -1 : this.acquirementDate.getTime());
        dest.writeLong(this.totalTime);
        dest.writeFloat(this.lat == null ? Float.MAX_VALUE : this.lat);
        dest.writeFloat(this.lng == null ? Float.MAX_VALUE : this.lng);
        dest.writeFloat(this.accuracy == null ? Float.MAX_VALUE : this.accuracy);
        dest.writeLong(this.id);
        dest.writeString(this.document);
        dest.writeString(this.activationCode);
        dest.writeString(this.instructions);
        dest.writeString(this.udid);
        // The image map goes out through writeMap, and the constructor reads it back with
        // readHashMap.
        dest.writeMap(this.image);
        dest.writeString(this.formattedText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcels carry no field
     * names, so any mismatch shifts every later value.
     */
    protected Coupon(Parcel in) {
        this.registrationPlate = in.readString();
        this.zoneType = in.readParcelable(ZoneType.class.getClassLoader());
        this.authentication = in.readString();
        this.notes = in.readString();

        // A negative time marks an absent date. For example, a null startDate was written as -1
        // and comes back as null.
        long startDateValue = in.readLong();
        this.startDate = startDateValue < 0 ? null : new Date(startDateValue);

        long createdAtValue = in.readLong();
        this.createdAt = createdAtValue < 0 ? null : new Date(createdAtValue);

        // A quantity of 3 round-trips as 3, while a null quantity was written as Integer.MAX_VALUE
        // and is mapped back to null.
        int quantityValue = in.readInt();
        this.quantity = quantityValue == Integer.MAX_VALUE ? null : quantityValue;

        float valueFloat = in.readFloat();
        this.value = valueFloat == Float.MAX_VALUE ? null : valueFloat;

        long scheduledDateValue = in.readLong();
        this.scheduledDate = scheduledDateValue < 0 ? null : new Date(scheduledDateValue);

        long acquirementDateValue = in.readLong();
        this.acquirementDate = acquirementDateValue < 0 ? null : new Date(acquirementDateValue);
        this.totalTime = in.readLong();

        // Each coordinate is checked against Float.MAX_VALUE on its own, so a coupon can come back
        // with lat set and lng null.
        float latValue = in.readFloat();
        this.lat = latValue == Float.MAX_VALUE ? null : latValue;

        float lngValue = in.readFloat();
        this.lng = lngValue == Float.MAX_VALUE ? null : lngValue;

        float accuracyValue = in.readFloat();
        this.accuracy = accuracyValue == Float.MAX_VALUE ? null : accuracyValue;

        this.id = in.readLong();
        this.document = in.readString();
        this.activationCode = in.readString();
        this.instructions = in.readString();
        this.udid = in.readString();
        // readHashMap resolves the map's entries with this class's loader and returns a HashMap,
        // which is assigned to the Map<String, String> field.
        this.image = in.readHashMap(Coupon.class.getClassLoader());
        this.formattedText = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild coupons, including the ones in CompleteActivation's typed
     * list.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    //region Getters:

    public Float getAccuracy() {
        return accuracy;
    }

    public Date getAcquirementDate() {
        return acquirementDate;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public String getAuthentication() {
        return authentication;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getDocument() {
        return document;
    }

    public String getFormattedText() {
        return formattedText;
    }

    public Long getId() {
        return id;
    }

    public Map<String, String> getImage() {
        return image;
    }

    public String getInstructions() {
        return instructions;
    }

    public Float getLat() {
        return lat;
    }

    public Float getLng() {
        return lng;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getRegistrationPlate() {
        return registrationPlate;
    }

    public Date getScheduledDate() {
        return scheduledDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public String getUdid() {
        return udid;
    }

    public Float getValue() {
        return value;
    }

    public ZoneType getZoneType() {
        return zoneType;
    }

    //endregion:
}
