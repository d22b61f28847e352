/*
 * Holds one city's parking settings as Realm-persisted fields that can also be parcelled. Flags
 * are boxed Booleans and names are Strings, so every field can be null. The parcel constructor and
 * writeToParcel carry all seventeen fields in one fixed order, and the getters hand back the raw,
 * possibly null, values. A field added to the class needs a matching read and write at the same
 * position in both parcel methods.
 */
package br.com.dormerix.zonaazul.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * City settings of the public parking service, stored with the City (schema in ZulMigration);
 * a null value means the city default applies.
 */
public class PublicParkingConfig extends RealmObject implements Parcelable {

    private String shortName;
    private String trafficCompanyName;
    private String parkingServiceName;
    private Boolean smsActivationNeedsRule;
    private String accentColor;
    private Boolean showsOrderProductDetail;
    private Boolean showsCityFooterBar;
    private Boolean hasOrderFunds;
    private Boolean shouldHighlightActivationButtons;
    private Boolean activationDetailButtonBordered;
    private Boolean supportsExtension;
    private Boolean supportsCancelation;
    private Boolean supportsActivationStop;
    private Boolean registrationPlateDefaultsToMercosulStandard;
    private Boolean hasEducationalMessage;
    private String activationTemplate;
    private Boolean supportsRegisterWithCPF;

    /**
     * Realm requires a public no-argument constructor to create instances.
     */
    public PublicParkingConfig() {
    }

    /**
     * Reads the seventeen fields in exactly the order writeToParcel writes them. Any mismatch in
     * that order puts later values into the wrong fields.
     */
    protected PublicParkingConfig(Parcel in) {
        shortName = in.readString();
        trafficCompanyName = in.readString();
        parkingServiceName = in.readString();
        // readValue restores the boxed Boolean and keeps null as null, which the class treats as
        // the city default rather than false.
        smsActivationNeedsRule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        accentColor = in.readString();
        showsOrderProductDetail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showsCityFooterBar = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasOrderFunds = (Boolean) in.readValue(Boolean.class.getClassLoader());
        shouldHighlightActivationButtons = (Boolean) in.readValue(Boolean.class.getClassLoader());
        activationDetailButtonBordered = (Boolean) in.readValue(Boolean.class.getClassLoader());
        supportsExtension = (Boolean) in.readValue(Boolean.class.getClassLoader());
        supportsCancelation = (Boolean) in.readValue(Boolean.class.getClassLoader());
        supportsActivationStop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        registrationPlateDefaultsToMercosulStandard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasEducationalMessage = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // activationTemplate sits between hasEducationalMessage and supportsRegisterWithCPF in
        // both methods, and it is read with readString to match writeString.
        activationTemplate = in.readString();
        supportsRegisterWithCPF = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three strings come first, then values and strings interleaved exactly as the parcel
        // constructor reads them.
        dest.writeString(shortName);
        dest.writeString(trafficCompanyName);
        dest.writeString(parkingServiceName);
        // writeValue is used rather than writeBoolean, so a null flag can be written and then read
        // back as null.
        dest.writeValue(smsActivationNeedsRule);
        dest.writeString(accentColor);
        dest.writeValue(showsOrderProductDetail);
        dest.writeValue(showsCityFooterBar);
        dest.writeValue(hasOrderFunds);
        dest.writeValue(shouldHighlightActivationButtons);
        dest.writeValue(activationDetailButtonBordered);
        dest.writeValue(supportsExtension);
        dest.writeValue(supportsCancelation);
        dest.writeValue(supportsActivationStop);
        dest.writeValue(registrationPlateDefaultsToMercosulStandard);
        dest.writeValue(hasEducationalMessage);
        dest.writeString(activationTemplate);
        dest.writeValue(supportsRegisterWithCPF);
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR delegates to the protected parcel constructor, and newArray only allocates.
     */
    public static final Creator<PublicParkingConfig> CREATOR = new Creator<PublicParkingConfig>() {
        @Override
        public PublicParkingConfig createFromParcel(Parcel in) {
            return new PublicParkingConfig(in);
        }

        @Override
        public PublicParkingConfig[] newArray(int size) {
            return new PublicParkingConfig[size];
        }
    };

    public String getShortName() {
        return shortName;
    }

    public String getTrafficCompanyName() {
        return trafficCompanyName;
    }

    public String getParkingServiceName() {
        return parkingServiceName;
    }

    /**
     * Returns null when the setting is absent. Unboxing it straight into a boolean would throw, so
     * callers must check for null first.
     */
    public Boolean getSmsActivationNeedsRule() {
        return smsActivationNeedsRule;
    }

    public String getAccentColor() {
        return accentColor;
    }

    public Boolean getShowsOrderProductDetail() {
        return showsOrderProductDetail;
    }

    public Boolean getHasOrderFunds() {
        return hasOrderFunds;
    }

    public Boolean getSupportsExtension() {
        return supportsExtension;
    }

    public Boolean getSupportsCancelation() {
        return supportsCancelation;
    }

    public Boolean getSupportsActivationStop() {
        return supportsActivationStop;
    }

    public Boolean getRegistrationPlateDefaultsToMercosulStandard() {
        return registrationPlateDefaultsToMercosulStandard;
    }

    public Boolean getHasEducationalMessage() {
        return hasEducationalMessage;
    }

    public String getActivationTemplate() {
        return activationTemplate;
    }

    /**
     * Like the other Boolean getters, this returns the stored value unchanged, null included.
     */
    public Boolean getSupportsRegisterWithCPF() {
        return supportsRegisterWithCPF;
    }
}
