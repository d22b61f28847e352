/*
 * Wraps Firebase Remote Config in static state. load gets the instance, sets the minimum fetch
 * interval and the XML defaults, then starts a fetch. Each getter calls load first if no instance
 * exists yet, so its values come from the defaults or the last activated set until a fetch
 * completes. The public strings are parameter keys to pass to the getters, and activated becomes
 * true after a successful fetch.
 */
package br.com.dormerix.zonaazul.utils;

import br.com.dormerix.zonaazul.R;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;


import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class RemoteConfig {

    // 12 * 3600 = 43200 seconds.
    private static final long CACHE_EXPIRATION = 12 * 3600;

    public static FirebaseRemoteConfig firebaseRemoteConfig;
    public static String citiesStrings = "cities_strings";
    public static String sinespEnabled = "sinesp_enabled";
    public static String sinespBaseUrl = "sinesp_base_url";
    public static String sinespSecret = "sinesp_secret";
    public static String sinespUserAgent = "sinesp_user_agent";
    public static String sinespVersion = "sinesp_version";
    public static String sinespManufacturerDict = "sinesp_manufacturer_dict";
    public static String sinespHash = "sinesp_hash";
    public static String sinespAndroidVersion = "sinesp_android_version";
    public static String placeholderNameVehicle = "placeholder_name_vehicle";
    public static String smsNumber = "sms_number";
    public static String uraNumber = "ura_number";
    public static String npsPushMsg = "nps_push_msg";
    public static String npsPushSound = "nps_push_sound";
    public static String npsPushDelay = "nps_push_delay";
    public static String npsRequestFormat = "nps_request_format";

    public static String forgotpasswordNewUser = "forgotpassword_newuser";

    public static boolean activated;

    public static void load() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(CACHE_EXPIRATION)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.firebase_default_config);

        fetch(false, null);
    }

    public static void fetch(Boolean forceFetch, final RemoteConfigEventListener remoteConfigEventListener) {
        // true passes 0 to bypass the cache; forceFetch is a Boolean, so null would throw
        // NullPointerException when unboxed.
        long expirationTimeInSeconds = forceFetch ? 0 : CACHE_EXPIRATION;
        // The fetch runs asynchronously; on failure nothing is activated, the listener is not
        // called and earlier values remain.
        firebaseRemoteConfig.fetch(expirationTimeInSeconds).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                firebaseRemoteConfig.activate();
                activated = true;
                if(remoteConfigEventListener != null)
                    remoteConfigEventListener.success();
            }
        });
    }

    public static String getString(String key) {
        if (firebaseRemoteConfig == null)
            load();
        // Turns the {0} and {1} placeholders into String.format specifiers, so "Olá {0}" becomes
        // "Olá %1$s"; higher indices are left unchanged.
        return firebaseRemoteConfig.getString(key)
                .replace("{0}", "%1$s")
                .replace("{1}", "%2$s");
    }

    public static boolean getBool(String key) {
        if (firebaseRemoteConfig == null)
            load();
        return firebaseRemoteConfig.getBoolean(key);
    }

    public static long getLong(String key) {
        if (firebaseRemoteConfig == null)
            load();
        return firebaseRemoteConfig.getLong(key);
    }

    public static float getFloat(String key) {
        if (firebaseRemoteConfig == null)
            load();
        return (float) firebaseRemoteConfig.getDouble(key);
    }

    public static JSONObject getJson(String key) {
        if (firebaseRemoteConfig == null)
            load();

        JSONObject jsonObject = null;
        String jsonString = firebaseRemoteConfig.getString(key);
        // An empty value gives null; invalid JSON is printed and also gives null instead of
        // throwing.
        if (jsonString != null && !jsonString.isEmpty())
            try {
                jsonObject = new JSONObject(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        return jsonObject;
    }

    public interface RemoteConfigEventListener {
        void success();
    }

}
