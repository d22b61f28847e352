/*
 * Realm proxy accessors for the processor model's two nullable String fields, image URL and name.
 */
package io.realm;


public interface br_com_dormerix_zonaazul_model_ProcessorRealmProxyInterface {
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
