/*
 * Read-only pair with no setters; both fields stay null unless filled from outside, and nothing
 * here checks vehicleType's value.
 */
package br.com.dormerix.zonaazul.model;

/**
 * A vehicle type the city accepts; vehicleType is "CAR", "MOTORCYCLE" or "TRUCK".
 */
public class VehicleType {

    private String vehicleType;
    private String description;

    public String getVehicleType() {
        return vehicleType;
    }

    public String getDescription() {
        return description;
    }
}
