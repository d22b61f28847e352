// Stand-in for io.realm.DynamicRealm (Realm Java): the schema a migration edits. The in-memory
// store has no older file, so no migration runs.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
