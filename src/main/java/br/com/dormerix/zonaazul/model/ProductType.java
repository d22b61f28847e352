/*
 * Pairs a product type with a vehicle type and a description, all plain strings exposed through
 * getters without setters.
 */
package br.com.dormerix.zonaazul.model;

/**
 * A product type offered when products must be chosen per vehicle type (the 428 answer).
 */
public class ProductType {

    private String productType;
    private String vehicleType;
    private String description;

    public String getProductType() {
        return productType;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getDescription() {
        return description;
    }
}
