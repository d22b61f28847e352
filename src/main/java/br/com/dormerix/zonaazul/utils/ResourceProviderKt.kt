/*
 * Context extensions that resolve a city-specific variant of a resource and fall back to the base
 * one. regionResource builds the variant name and looks it up, and the other functions load the
 * string, array, color or drawable by the id it returns.
 */
@file:JvmName("ResourceProviderKt")

package br.com.dormerix.zonaazul.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import br.com.dormerix.zonaazul.helper.LocaleHelper
import java.util.Locale

fun Context.regionString(resId: Int): String {
    return getString(regionResource(resId, "string"))
}

fun Context.regionStringArray(resId: Int): Array<String> {
    return resources.getStringArray(regionResource(resId, null))
}

fun Context.regionColor(resId: Int): Int {
    return ContextCompat.getColor(this, regionResource(resId, "color"))
}

fun Context.regionDrawable(resId: Int): Drawable? {
    return AppCompatResources.getDrawable(this, regionResource(resId, "drawable"))
}

fun Context.regionResource(resId: Int, type: String?): Int {
    // E.g. R.string.title with city code ABC looks up <package>:string/title_abc.
    val regionResourceName = resources.getResourceName(resId) + "_" + LocaleHelper.getCityCode().lowercase(Locale.getDefault())
    val regionResource = resources.getIdentifier(regionResourceName, type, packageName)
    // getIdentifier returns 0 when no variant exists, so the base resId is used.
    return if (regionResource != 0) {
        regionResource
    } else resId
}
