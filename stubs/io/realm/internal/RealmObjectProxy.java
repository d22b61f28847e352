// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java). The in-memory store makes no proxies.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
