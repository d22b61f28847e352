// Stand-in for io.realm.RealmConfiguration (Realm Java). The in-memory store has no file, so the
// schema version and migration are accepted and not used.
package io.realm;

public class RealmConfiguration {

    public static class Builder {

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        /**
         * Ignored, so writes run on any thread here, where Realm refuses UI-thread writes unless
         * this is allowed.
         */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
