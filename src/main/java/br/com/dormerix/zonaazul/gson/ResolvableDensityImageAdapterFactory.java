/*
 * In the afterRead hook, picks out of an object's image map the URL for the current screen density
 * and adds it as a plain imageUrl property.
 */
package br.com.dormerix.zonaazul.gson;

import br.com.dormerix.zonaazul.utils.DimensionsHelper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ResolvableDensityImageAdapterFactory<C> extends CustomizedTypeAdapterFactory<C> {

    public static <C> ResolvableDensityImageAdapterFactory<C> create(Class<C> customizedClass) {
        return new ResolvableDensityImageAdapterFactory<>(customizedClass);
    }

    public ResolvableDensityImageAdapterFactory(Class<C> customizedClass) {
        super(customizedClass);
    }

    @Override
    protected void afterRead(final JsonElement deserialized) {
        final JsonObject valuesObject = deserialized.getAsJsonObject();
        // Objects without image pass through unchanged.
        if (valuesObject.has("image")) {
            final JsonElement coverJson = valuesObject.get("image");
            final String deviceDensity = DimensionsHelper.getDeviceDensityKey();
            // image must be a JSON object keyed by density; Gson throws if it is a string or
            // array.
            final JsonObject coverObject = coverJson.getAsJsonObject();
            // When no entry matches this device's density, imageUrl is left absent instead of
            // falling back to another density.
            if (coverObject.has(deviceDensity)) {
                valuesObject.addProperty("imageUrl", coverObject.get(deviceDensity).getAsString());
            }
        }
    }
}
