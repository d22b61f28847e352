/*
 * Realm proxy accessor pairs for the vehicle model's stored fields; every boxed one may be null.
 */
package io.realm;


public interface br_com_dormerix_zonaazul_model_VehicleRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$registrationPlate();
    public void realmSet$registrationPlate(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    /**
     * activation links to a stored Activation object rather than holding a plain value.
     */
    public br.com.dormerix.zonaazul.model.Activation realmGet$activation();
    public void realmSet$activation(br.com.dormerix.zonaazul.model.Activation value);
    /**
     * order is a primitive int, so it is never null, unlike the boxed fields.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
    public Boolean realmGet$shouldAskForConfirmation();
    public void realmSet$shouldAskForConfirmation(Boolean value);
}
