package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.AnyRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import br.com.dormerix.zonaazul.helper.LocaleHelper;
import br.com.dormerix.zonaazul.model.City;

import java.util.Locale;

import javax.annotation.Nonnull;

/**
 * Resolves a resource to its city-specific variant named "<name>_<CITYCODE>", falling back to the
 * base resource.
 */
public class ResourceUtils {

    static final class TYPE {
        public static final String STRING = "string";
        public static final String DRAWABLE = "drawable";
        public static final String DIMENS = "dimen";
        public static final String COLOR = "color";
    }

    /**
     * Get a string value from the string.xml dynamically based on the current city of the user.
     * Strings are based on this pattern: IDENTIFIER_CITYCODE (e.g: title_login_RJNITEROI)
     * @param ctx   Context
     * @param id    resource id
     * @return      String including city variation string, ie: title_login_RJNITEROI
     */
    public static String string(@Nonnull Context ctx, @StringRes int id) {
        return ctx.getString(resourceId(ctx, id, TYPE.STRING));
    }

    /**
     * Looks up a string by name; returns null when no resource has that name.
     */
    public static String stringHash(@Nonnull Context ctx, String id) {
        int stringHash = ctx.getResources().getIdentifier(id, TYPE.STRING, ctx.getPackageName());
        return stringHash <= 0
                ? null
                : ResourceUtils.string(ctx, stringHash);
    }

    /**
     * Get a string array value from the arrays.xml dynamically based on the current city of the user.
     * Strings are based on this pattern: IDENTIFIER_CITYCODE (e.g: title_login_RJNITEROI)
     * @param ctx   Context
     * @param id    array resource id
     * @return      String array including city variation string, ie: title_login_RJNITEROI
     */
    public static String[] stringArray(@Nonnull Context ctx, @ArrayRes int id) {
        // Type is null here, so the lookup uses the fully qualified resource name, which already
        // carries the type.
        @ArrayRes int arrId = resourceId(ctx, id, null);
        return ctx.getResources().getStringArray(arrId);
    }

    /**
     * Get a dimen value from the dimens.xml dynamically based on the current city of the user.
     * Dimens are based on this pattern: IDENTIFIER_CITYCODE (e.g: fab_margin_CENATIBA)
     * @param ctx   Context
     * @param id    dimen resource id
     * @return      dimension including city variation dimen, ie: fab_margin_CENATIBA
     */
    public static float dimens(@Nonnull Context ctx, @DimenRes int id) {
        return ctx.getResources().getDimension(resourceId(ctx, id, TYPE.DIMENS));
    }

    /**
     * Returns 0 when no dimen has that name.
     */
    public static float dimensHash(@Nonnull Context ctx, String id) {
        int dimenHash = ctx.getResources().getIdentifier(id, TYPE.DIMENS, ctx.getPackageName());
        return dimenHash <= 0
                ? 0
                : ResourceUtils.dimens(ctx, dimenHash);
    }

    /**
     * Get a drawable value from the drawable folder dynamically based on the current city of the user.
     * @param ctx   Context
     * @param id    drawable resource id
     * @return      Drawable including city variation included, ie: login_bg_rjniteri
     */
    public static Drawable drawable(@Nonnull Context ctx, @DrawableRes int id) {
        return ContextCompat.getDrawable(ctx, resourceId(ctx, id, TYPE.DRAWABLE));
    }

    public static Drawable drawableHash(@Nonnull Context ctx, String id) {
        int drawableHash = ctx.getResources().getIdentifier(id, TYPE.DRAWABLE, ctx.getPackageName());
        return drawableHash <= 0
                ? null
                : ResourceUtils.drawable(ctx, drawableHash);
    }

    /**
     * Get a color resource id from the colors values
     * @param ctx   Context
     * @param id    color resource id
     * @return      color resource id including city variation, ie: background_RJNITEROI
     */
    public static int colorId(@Nonnull Context ctx, @ColorRes int id) {
        return resourceId(ctx, id, TYPE.COLOR);
    }

    /**
     * Returns the city based variant of the resource for the current city, if there is one
     *
     * @param ctx   Context
     * @param id    resource id
     * @param key   type of resource
     * @return  resource id
     */
    private static int resourceId(@Nonnull Context ctx, @AnyRes int id, String key) {
        // getResourceName gives "package:type/entry", so the suffixed name is looked up in that
        // full form.
        String resourceName = ctx.getResources().getResourceName(id);
        City city = LocaleHelper.getCity();
        // Code is uppercased to match the suffix in resource names (lowercased for drawables, whose
        // file-based names are lowercase); no city or code means the base id is always returned.
        String cityCode = city != null && city.getCityCode() != null ? city.getCityCode().toUpperCase(Locale.getDefault()) : null;
        if (cityCode != null && TYPE.DRAWABLE.equals(key))
            cityCode = cityCode.toLowerCase(Locale.ROOT);

        if (resourceName != null && cityCode != null) {
            resourceName += "_" + cityCode;
            int identifier = ctx.getResources().getIdentifier(resourceName, key, ctx.getPackageName());
            if (identifier > 0)
                if (ctx.getResources().getResourceName(identifier) != null)
                    return identifier;
        }

        /* Where there is no identifier */
        return id;
    }
}
