// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (not served here). With
// no config server the fetch interval has no effect.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {

        /**
         * The value is dropped; the library keeps it in the settings.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
