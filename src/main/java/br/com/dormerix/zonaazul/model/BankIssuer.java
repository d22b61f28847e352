/*
 * Describes a bank that can issue a debit. Only id, name and imageUrl are stored in Realm. color,
 * viewType, enabled, scripts and the two maximum lengths are marked @Ignore: they travel through a
 * Parcel but are not saved, so an issuer read back from Realm has them null. The Parcel
 * constructor and writeToParcel share one field order. getEnabled treats a missing flag as
 * enabled.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

public class BankIssuer extends RealmObject implements Parcelable {
    private String id;
    private String name;

    /**
     * Not saved by Realm; these values exist only in memory and in parcels.
     */
    @Ignore
    private String color, viewType;

    /**
     * Persisted together with id and name.
     */
    private String imageUrl;
    @Ignore
    private Boolean enabled;

    /**
     * Also ignored by Realm. It is parceled as a typed list of IssuerScript, and a null list stays
     * null.
     */
    @Ignore
    private java.util.List<IssuerScript> scripts;

    @Ignore
    private Integer agencyMaxLength, accountMaxLength;

    /**
     * No-argument constructor used by Realm when it creates instances.
     */
    public BankIssuer() {
    }

    /**
     * Reads in the same order writeToParcel writes: id, name, color, viewType, imageUrl, enabled,
     * scripts, agencyMaxLength, accountMaxLength.
     */
    protected BankIssuer(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.color = in.readString();
        this.viewType = in.readString();
        this.imageUrl = in.readString();
        // A null enabled is written as 1, so it comes back true, which getEnabled also reports as
        // enabled.
        this.enabled = in.readInt() != 0;
        this.scripts = in.createTypedArrayList(IssuerScript.CREATOR);
        // readValue restores null lengths as null.
        this.agencyMaxLength = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accountMaxLength = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.color);
        dest.writeString(this.viewType);
        dest.writeString(this.imageUrl);
        // Writes 1 for both null and true, and 0 only for an explicit false.
        dest.writeInt(this.enabled == null || this.enabled ? 1 : 0);
        dest.writeTypedList(scripts);
        // agencyMaxLength and accountMaxLength are written with writeValue, so null values are
        // kept when parceling.
        dest.writeValue(this.agencyMaxLength);
        dest.writeValue(this.accountMaxLength);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Reports null as enabled, so only an explicit false disables the issuer. An issuer loaded
     * from Realm, where the field is not stored, is therefore always enabled.
     */
    public Boolean getEnabled() {
        return enabled == null || enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BankIssuer> CREATOR = new Creator<BankIssuer>() {
        @Override
        public BankIssuer createFromParcel(Parcel in) {
            return new BankIssuer(in);
        }

        @Override
        public BankIssuer[] newArray(int size) {
            return new BankIssuer[size];
        }
    };

    /**
     * May return null: an issuer loaded from Realm has no stored length, and readValue keeps a
     * null length as null.
     */
    public Integer getAccountMaxLength() {
        return accountMaxLength;
    }

    public Integer getAgencyMaxLength() {
        return agencyMaxLength;
    }

    public String getColor() {
        return color;
    }

    public java.util.List<IssuerScript> getScripts() {
        return scripts;
    }

    public String getViewType() {
        return viewType;
    }
}
