/*
 * Realm-stored flag that records whether one activation, keyed by activationId, is snoozed.
 */
package br.com.dormerix.zonaazul.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.br_com_dormerix_zonaazul_model_SnoozeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Snooze extends RealmObject implements br_com_dormerix_zonaazul_model_SnoozeRealmProxyInterface {

    /**
     * Primary key, so Realm keeps at most one Snooze row per activation id.
     */
    @PrimaryKey
    private Long activationId;
    private Boolean snoozed;

    /**
     * When Realm creates this as a managed proxy, injects the object context so the proxy's
     * accessors reach the database; plain instances skip this step.
     */
    public Snooze() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public accessors go through realmGet$/realmSet$ so a managed proxy's overrides read and
     * write Realm, while on an unmanaged object they touch the fields directly.
     */
    public Long getActivationId() {
        return realmGet$activationId();
    }

    public void setActivationId(Long activationId) {
        realmSet$activationId(activationId);
    }

    public Boolean getSnoozed() {
        return realmGet$snoozed();
    }

    public void setSnoozed(Boolean snoozed) {
        realmSet$snoozed(snoozed);
    }

    @Override
    public Long realmGet$activationId() {
        return activationId;
    }

    @Override
    public Boolean realmGet$snoozed() {
        return snoozed;
    }

    @Override
    public void realmSet$activationId(Long value) {
        activationId = value;
    }

    @Override
    public void realmSet$snoozed(Boolean value) {
        snoozed = value;
    }
}
