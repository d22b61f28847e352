/*
 * Reads device identity values from Android system services: the secure ANDROID_ID setting, the
 * IMEI or the older device id, and the line-1 phone number. The static debugMode switch makes the
 * first two return random values instead; while it is false the real system calls always run. The
 * telephony reads require the READ_PHONE_STATE permission. They return null when it is missing,
 * when no TelephonyManager is available, or when the value cannot be read.
 */
package br.com.dormerix.zonaazul.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public class DeviceUtils {

    /**
     * Compile-time constant; when true, getDeviceIdentifier and getImei return a new random value
     * on every call, so results are not stable between calls.
     */
    public static final boolean debugMode = false;

    public static String getDeviceIdentifier(Context context) {
        if (debugMode) {
            return UUID.randomUUID().toString();
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getImei(Context context) {
        if (debugMode) {
            // Builds a 15-character digit string: a leading 1, then the random value reduced
            // modulo 10^14 and zero-padded to 14 digits, e.g. 42 gives 100000000000042.
            return String.format(Locale.getDefault(), "1%014d", Math.abs(new Random().nextLong()) % 100000000000000L);
        }
        // Only API 28 and below are queried; on newer releases the method falls through and
        // returns null.
        if (Build.VERSION.SDK_INT <= 28) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // getImei exists from API 26 (O); earlier releases use getDeviceId instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return telephonyManager != null ? telephonyManager.getImei() : null;
                } else {
                    return telephonyManager != null ? telephonyManager.getDeviceId() : null;
                }
            }
        }
        return null;
    }

    public static String getPhoneNumber(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            // Any exception from the telephony call or the clean-up, such as a SecurityException,
            // becomes a null result.
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String phoneNumber = telephonyManager != null ? telephonyManager.getLine1Number() : null;
                if (phoneNumber == null) {
                    return null;
                }
                // Keeps digits only, so '+', spaces, dashes and parentheses are removed; an empty
                // result is returned as is.
                phoneNumber = phoneNumber.replaceAll("\\D", "");
                try {
                    // strip the leading country code from longer numbers
                    if (phoneNumber.length() > 11) {
                        // Example: a 13-digit string starting with 55 loses those two digits and
                        // becomes 11 digits; an 11-digit string is left unchanged even if it
                        // begins with 55.
                        phoneNumber = phoneNumber.replaceAll("^55", "");
                    }
                } catch (Exception ignored) {
                }
                return phoneNumber;
            } catch (Exception ignored) {
                return null;
            }
        }
        return null;
    }
}
