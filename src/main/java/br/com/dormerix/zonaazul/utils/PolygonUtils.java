/*
 * Decides whether a device location lies outside the current city's boundary polygon. The polygon
 * is cached in the static cityKml: on first use it is parsed from the city's JSON bounds when
 * dynamic cities are on, and otherwise from a string-array resource. reset clears the cache so the
 * next check reloads it. While tests run the check always reports inside.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.location.Location;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.TestSupport;
import br.com.dormerix.zonaazul.helper.LocaleHelper;
import br.com.dormerix.zonaazul.model.City;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PolygonUtils {

    private static final int LATITUDE_INDEX = 1;
    /**
     * Resource entries are "longitude,latitude", so "-43.1,-22.9" becomes LatLng(-22.9, -43.1).
     */
    private static final int LONGITUDE_INDEX = 0;
    public static List<LatLng> cityKml;

    public static boolean isOutsideCity(Context context, Location location) {
        if (TestSupport.isRunningTests) {
            return false;
        }

        if (cityKml == null) {
            if (ConfigUtils.dynamicCity()) {
                City city = LocaleHelper.getCity();
                String boundsFormat = city != null ? city.getBoundsFormat() : null;

                if (boundsFormat != null) {
                    LatLng[] cityBounds = new Gson().fromJson(boundsFormat, LatLng[].class);
                    cityKml = new ArrayList<>(Arrays.asList(cityBounds));
                }
            }

            // This fallback also covers a dynamic city whose bounds are null.
            if (cityKml == null)
                cityKml = getLatLng(ResourceProvider.regionStringArray(R.array.city_kml));
        }

        if (cityKml == null)
            return true;

        // Edges are treated as geodesic; an empty polygon contains nothing, so every location
        // counts as outside.
        return !PolyUtil.containsLocation(new LatLng(location.getLatitude(), location.getLongitude()), cityKml, true);
    }

    public static ArrayList<LatLng> getLatLng(String[] data) {
        return convertToLatLngArray(data);
    }

    private static ArrayList<LatLng> convertToLatLngArray(String[] data) {
        ArrayList<LatLng> latLngArray = new ArrayList<>();
        for (String latLng : data) {
            latLngArray.add(convertToLatLng(latLng));
        }
        return latLngArray;
    }

    private static LatLng convertToLatLng(String latLng) {
        String[] latLngArr = latLng.split(",");
        double latitude = Double.parseDouble(latLngArr[LATITUDE_INDEX]);
        double longitude = Double.parseDouble(latLngArr[LONGITUDE_INDEX]);
        return new LatLng(latitude, longitude);
    }

    public static void reset() {
        cityKml = null;
    }

}
