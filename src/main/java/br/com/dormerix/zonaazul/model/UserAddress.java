/*
 * Mutable bean with one getter and setter per address field. Setters store values as given, with
 * no trimming, validation or null checks, so any field may be null or empty when read back.
 */
package br.com.dormerix.zonaazul.model;

/**
 * The user's postal address as the address endpoints send and receive it.
 */
public class UserAddress {

    /**
     * zipCode and number are Strings, so leading zeros and any non-digit characters survive a
     * round trip unchanged.
     */
    private String zipCode;
    private String city;
    private String state;
    private String district;
    private String street;
    private String number;
    private String complement;

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getComplement() {
        return complement;
    }

    public void setComplement(String complement) {
        this.complement = complement;
    }
}
