/*
 * Turns city colour strings and activation timing into colour ints. A vehicle's activation becomes
 * a status code, the code becomes a fixed status colour or the city accent, and colour strings
 * that fail to parse fall back to the city accent and then to R.color.colorAccent.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.core.content.ContextCompat;

import br.com.dormerix.zonaazul.BaseApplication;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.helper.CityHelper;
import br.com.dormerix.zonaazul.model.Activation;
import br.com.dormerix.zonaazul.model.Vehicle;

/**
 * Colours of the city theme and of activation states. Status codes: 1 no running activation,
 * 2 green, 3 yellow (little time left), 4 red (no time left).
 */
public class ColorUtils {

    /**
     * 10 * 60 * 1000 = 600,000 ms, i.e. ten minutes.
     */
    private static final long LITTLE_TIME_LEFT_MILLIS = 10 * 60 * 1000L;

    /**
     * The city's accent colour; R.color.colorAccent when the city gives none that parses.
     */
    public static int colorAccent(Context context) {
        // Color.parseColor throws on a string it cannot read; catching RuntimeException covers any
        // failure, null included.
        try {
            return Color.parseColor(CityHelper.getAccentColor());
        } catch (RuntimeException e) {
            return ContextCompat.getColor(context, R.color.colorAccent);
        }
    }

    public static int getAttributeColor(Context context, @AttrRes int attribute) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows references; the method returns the resource id, not a colour
        // int, and that id is 0 when the attribute holds an inline value or does not resolve.
        context.getTheme().resolveAttribute(attribute, value, true);
        return value.resourceId;
    }

    public static int activationStateColor(Context context, Vehicle vehicle) {
        // Codes 2 to 4 pick fixed status colours; code 1, and any other, falls back to the city
        // accent.
        switch (statusColor(vehicle)) {
            case 2:
                return ContextCompat.getColor(context, R.color.statusGreen);
            case 3:
                return ContextCompat.getColor(context, R.color.statusYellow);
            case 4:
                return ContextCompat.getColor(context, R.color.statusRed);
            default:
                return colorAccent(context);
        }
    }

    public static int statusColor(Vehicle vehicle) {
        // Checked first, so getActivation is read only for an active vehicle.
        if (!ActivationUtils.isActive(vehicle)) return 1;
        Activation activation = vehicle.getActivation();
        // An activation without a fixed duration never runs out.
        return activation.getTotalTime() <= 0 ? 2 : statusExtendColor(activation.getLiveRemainingTime());
    }

    /**
     * Status code for the milliseconds left: 4 when none, 3 when 10 minutes or less, else 2.
     */
    public static int statusExtendColor(long remainingMillis) {
        // E.g. 0 or -5 gives 4, exactly 600,000 gives 3, 600,001 gives 2.
        if (remainingMillis <= 0) return 4;
        return remainingMillis <= LITTLE_TIME_LEFT_MILLIS ? 3 : 2;
    }

    /**
     * A "#rrggbb" or "#aarrggbb" colour; the city accent when it is null or does not parse.
     */
    public static int parseColor(String color) {
        // The accent is fetched on every call, so a change of city accent applies to the next
        // parse.
        return parseColor(color, CityHelper.getAccentColor());
    }

    public static int parseColor(String color, String fallbackAccent) {
        // Three tries: the given string, then fallbackAccent, then the colorAccent resource
        // through the application instance, so no Context parameter is needed. E.g. "#GG0000"
        // fails, so the accent string is tried next.
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            try {
                return Color.parseColor(fallbackAccent);
            } catch (RuntimeException e2) {
                return ContextCompat.getColor(BaseApplication.getInstance(), R.color.colorAccent);
            }
        }
    }

    /**
     * Tint of a zone type's radio indicator: the zone type's own colour, as parseColor reads it.
     */
    public static int parseRadioColor(String color) {
        // Same result as parseColor(color), fallbacks included.
        return parseColor(color);
    }
}
