/*
 * In the afterRead hook, turns the bounds and coordinates arrays, whose points are [longitude,
 * latitude] pairs, into text holding objects with latitude and longitude keys. For example, bounds
 * [[-46.5, -23.25]] gains boundsFormat holding an array with one object, latitude -23.25 and
 * longitude -46.5.
 */
package br.com.dormerix.zonaazul.gson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResolvableLatLngFactory<C> extends CustomizedTypeAdapterFactory<C> {
    /**
     * Input points list longitude first; the output objects name each value instead.
     */
    private static final int LONGITUDE_INDEX = 0;
    private static final int LATITUDE_INDEX = 1;

    /**
     * Each field found gets a sibling with a Format suffix; other fields are untouched.
     */
    private static final String[] FIELD_NAMES = {"bounds", "coordinates"};

    public static <C> ResolvableLatLngFactory<C> create(Class<C> customizedClass) {
        return new ResolvableLatLngFactory<>(customizedClass);
    }

    public ResolvableLatLngFactory(Class<C> customizedClass) {
        super(customizedClass);
    }

    @Override
    protected void afterRead(final JsonElement deserialized) {
        final JsonObject valuesObject = deserialized.getAsJsonObject();

        JSONObject latLng;
        float latitude, longitude;
        // This collection is created anew for each field, so each "Format" field holds only
        // the points of its own field.
        JSONArray coordinateCollection;

        for (String fieldName : FIELD_NAMES) {
            if (valuesObject.has(fieldName)) {
                // getAsJsonArray throws if the field is not an array.
                JsonArray boundingBoxJson = valuesObject.get(fieldName).getAsJsonArray();
                coordinateCollection = new JSONArray();
                for (JsonElement element : boundingBoxJson) {
                    JsonArray coordinate = element.getAsJsonArray();

                    // Each point needs at least two numbers; any further entries are ignored.
                    latitude = coordinate.get(LATITUDE_INDEX).getAsFloat();
                    longitude = coordinate.get(LONGITUDE_INDEX).getAsFloat();

                    // Reset so that if put fails, because JSONObject rejects NaN and infinite
                    // numbers, null is appended instead of the previous point.
                    latLng = null;

                    try {
                        latLng = new JSONObject()
                                .put("latitude", latitude)
                                .put("longitude", longitude);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    coordinateCollection.put(latLng);
                }

                // Stored as a string primitive, not a nested array; an empty source array yields
                // "[]".
                valuesObject.addProperty(fieldName + "Format", coordinateCollection.toString());
            }
        }
    }
}
