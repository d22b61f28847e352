/*
 * Plain holder for one address search hit: a place id plus the full address split into street and
 * location text. It is neither persisted nor parcelable.
 */
package br.com.dormerix.zonaazul.model;

public class AddressSearchResult {

    public String placeId;
    /**
     * Kept as CharSequence, so any text object passed in, styled or not, is stored as given rather
     * than converted to String.
     */
    public CharSequence fullAddress;
    public CharSequence addressStreet;
    public CharSequence addressLocation;

    public AddressSearchResult(String placeId, CharSequence fullAddress,
                               CharSequence addressStreet, CharSequence addressLocation) {
        this.placeId = placeId;
        this.fullAddress = fullAddress;
        this.addressStreet = addressStreet;
        this.addressLocation = addressLocation;
    }

    public CharSequence getAddressLocation() {
        return addressLocation;
    }

    public CharSequence getAddressStreet() {
        return addressStreet;
    }

    public CharSequence getFullAddress() {
        return fullAddress;
    }

    public String getPlaceId() {
        return placeId;
    }

}
