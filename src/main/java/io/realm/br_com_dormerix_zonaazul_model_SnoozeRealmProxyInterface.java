/*
 * Realm proxy accessors for the snooze model: a nullable Long activation id and a nullable Boolean
 * flag.
 */
package io.realm;


public interface br_com_dormerix_zonaazul_model_SnoozeRealmProxyInterface {
    public Long realmGet$activationId();
    public void realmSet$activationId(Long value);
    public Boolean realmGet$snoozed();
    public void realmSet$snoozed(Boolean value);
}
