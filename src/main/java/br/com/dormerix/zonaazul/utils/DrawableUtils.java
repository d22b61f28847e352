/*
 * Builds the icon and button drawables for vehicles, statuses, flags and plates from app
 * resources. Most methods pick a drawable or color resource from a vehicle field, an id or a
 * status code from ColorUtils or Validator. They then either load that resource as is or pass it
 * to getTinted, which wraps and mutates the drawable before applying a color. Unrecognised inputs
 * fall back to a default resource, except countryFlag, which can return null.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Vehicle;

public class DrawableUtils {

    public static Drawable iconBalance(Context context, Vehicle vehicle) {
        // Guards a null vehicle and a null type because productTypeIcon switches on the string,
        // and a switch on a null String throws NullPointerException.
        if (vehicle == null || vehicle.getType() == null) return null;
        return productTypeIcon(context, vehicle.getType());
    }

    public static Drawable productTypeIcon(Context context, String productType) {
        int iconId;
        // Any type other than the motorcycle and truck codes, including lowercase variants, gets
        // the car icon.
        switch (productType) {
            case "MOTORCYCLE":
            case "MOTORCYCLE_COURIER":
                iconId = R.drawable.motorcycle;
                break;
            case "TRUCK":
                iconId = R.drawable.truck;
                break;
            case "CAR":
            default:
                iconId = R.drawable.car;
                break;
        }
        return ContextCompat.getDrawable(context, iconId);
    }

    public static Drawable activationButtonStateColor(Context context, Vehicle vehicle) {
        if (vehicle == null) return null;
        // The tint comes from ColorUtils.activationStateColor, while the shape is chosen
        // separately from ColorUtils.statusColor.
        int stateColor = ColorUtils.activationStateColor(context, vehicle);
        int drawable;
        // Status codes 2, 3 and 4 use the status button shape; every other code uses the default
        // shape.
        switch (ColorUtils.statusColor(vehicle)) {
            case 2:
            case 3:
            case 4:
                drawable = R.drawable.curved_button_status;
                break;
            default:
                drawable = R.drawable.curved_button_default;
                break;
        }
        return getTinted(context, drawable, stateColor);
    }

    public static Drawable extendButtonStateColor(Context context, long extendStateColor) {
        // The variable first holds the status code from ColorUtils.statusExtendColor and is then
        // overwritten with a color resource id: 3 gives yellow, 4 red and anything else green.
        int stateExtendColor = ColorUtils.statusExtendColor(extendStateColor);

        switch (stateExtendColor) {
            case 3:
                stateExtendColor = R.color.statusYellow;
                break;
            case 4:
                stateExtendColor = R.color.statusRed;
                break;
            default:
                stateExtendColor = R.color.statusGreen;
                break;
        }

        return getTinted(context, R.drawable.curved_button_default,
                ContextCompat.getColor(context, stateExtendColor));
    }

    public static Drawable getPinTinted(Context context) {
        return getTinted(context, R.drawable.ic_change_parking,
                ContextCompat.getColor(context, R.color.colorAccent));
    }

    public static Drawable getClockTinted(Context context, boolean inverse) {
        return getTinted(context, R.drawable.ic_clock,
                ContextCompat.getColor(context, inverse ? R.color.textColorPrimary : R.color.white));
    }

    public static Drawable insuranceButtonStateColor(Context context, String insuranceId) {
        return getTinted(context, R.drawable.curved_button_default,
                ContextCompat.getColor(context, insuranceId != null && !insuranceId.isEmpty() ? R.color.colorAccent2 : R.color.statusRed));
    }

    public static Drawable getOnBoardingTinted(Context context) {
        return getTinted(context, R.drawable.curved_button,
                ContextCompat.getColor(context, R.color.colorAccentOnBoarding));
    }

    public static Drawable getTinted(Context context, int drawableId, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Drawable tintedDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        androidx.core.graphics.drawable.DrawableCompat.setTint(tintedDrawable.mutate(), color);
        return tintedDrawable;
    }

    public static Drawable regionDrawable(Context context, @DrawableRes int drawable) {
        return ContextCompat.getDrawable(context, drawable);
    }

    public static Drawable countryFlag(Context context, String countryCode) {
        int flagId;
        if (countryCode != null) {
            // The code is lowercased into a resource name, e.g. "BR" becomes flag_br; a name with
            // no matching drawable gives id 0, and the method then returns null.
            String flagName = "flag_" + countryCode.toLowerCase();
            flagId = context.getResources().getIdentifier(flagName, "drawable", context.getPackageName());
            Log.i("HERE>>", "countryFlag: " + flagName + " - " + flagId);
        } else {
            // A null code goes straight to the flag_br resource without a name lookup.
            flagId = R.drawable.flag_br;
        }
        return flagId != 0 ? ContextCompat.getDrawable(context, flagId) : null;
    }

    public static Drawable plateFrame(Context context, Vehicle vehicle) {
        int frameDrawable;
        // A null vehicle, or one that Validator.isNormalRegistrationPlate accepts, gets the normal
        // frame; any other vehicle gets the mercosul frame.
        if (vehicle == null || Validator.isNormalRegistrationPlate(vehicle)) {
            frameDrawable = R.drawable.ic_plate_normal_frame;
        } else {
            frameDrawable = R.drawable.ic_plate_mercosul_frame;
        }
        return ContextCompat.getDrawable(context, frameDrawable);
    }

    public static Drawable getAccentTinted(Context context, Drawable drawable) {
        // The tint is set on the wrapper of the given drawable without calling mutate, unlike
        // getTinted.
        Drawable wrapDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapDrawable, ColorUtils.colorAccent(context));
        return wrapDrawable;
    }

}
