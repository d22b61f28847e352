/*
 * Two stateless checks a caller can make before asking for a location: whether the device's
 * location service is on, and whether the app holds a location permission.
 */
package br.com.dormerix.zonaazul.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

public class CheckPermissionUtils {

    /**
     * True when the device's location service is on, by GPS or by network.
     */
    public static boolean locationAvailable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A null manager gives false; either provider switched on is enough.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * True when the user has granted fine or coarse location to the app.
     */
    public static boolean userLocationAllowed(Context context) {
        // Coarse alone is enough, so a true result may allow only approximate location.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
