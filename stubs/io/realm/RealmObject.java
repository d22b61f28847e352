// Stand-in for io.realm.RealmObject (Realm Java): base of the stored model classes.
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        // An object that was never stored is silently ignored here, where Realm throws
        // IllegalArgumentException; a deleted object also stays readable instead of becoming
        // invalid.
        Realm.delete(this);
    }
}
