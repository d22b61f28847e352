/*
 * Provides thin wrappers over private SharedPreferences files. Overloads without a file name use
 * PREFS_UTILS, and the others take the name as an argument. Writes go through apply, so they show
 * up to later reads at once but reach disk asynchronously, without reporting failure. A missing
 * string reads as null and a missing boolean as false. The constants are the file and key names
 * that callers pass in.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings("unused")
public class SharedPreferencesUtils {

    public static final String PREFS_UTILS = "PREFS_UTILS";
    public static final String PREFS_PROMO_BANNER = "PREFS_PROMO_BANNER";

    public static final String CITY_STRINGS = "CITY_STRINGS";
    public static final String HAS_GOOGLE_SERVICES_UP_DATE = "HAS_GOOGLE_SERVICES_UP_DATE";
    public static final String USER_ID_TRACKING = "USER_ID_TRACKING";
    public static final String GOOGLE_PLAY_SERVICES_TRACKING = "GOOGLE_PLAY_SERVICES_TRACKING";

    public static void saveString(Context context, String key, String value) {
        saveString(context, PREFS_UTILS, key, value);
    }

    public static void saveString(Context context, String prefsName, String key, String value) {
        SharedPreferences.Editor editor = getPrefs(context, prefsName).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, PREFS_UTILS, key);
    }

    public static String getString(Context context, String prefsName, String key) {
        SharedPreferences preferences = getPrefs(context, prefsName);
        return preferences.getString(key, null);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        saveBoolean(context, PREFS_UTILS, key, value);
    }

    public static void saveBoolean(Context context, String prefsName, String key, boolean value) {
        SharedPreferences.Editor editor = getPrefs(context, prefsName).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, PREFS_UTILS, key);
    }

    public static boolean getBoolean(Context context, String prefsName, String key) {
        SharedPreferences preferences = getPrefs(context, prefsName);
        return preferences.getBoolean(key, false);
    }

    private static SharedPreferences getPrefs(Context context, String prefs) {
        // The application context keeps any Activity from being held; the same name always opens
        // the same file.
        return context.getApplicationContext().getSharedPreferences(prefs, Context.MODE_PRIVATE);
    }
}
