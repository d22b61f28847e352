/*
 * Static, Java-callable access to city-specific resources that needs no Context from the caller.
 * Each method forwards the resource id to the matching region method on BaseApplication.instance.
 */
package br.com.dormerix.zonaazul.utils

import android.graphics.drawable.Drawable
import br.com.dormerix.zonaazul.BaseApplication

class ResourceProvider {

    companion object {
        @JvmStatic
        fun regionString(resId: Int): String {
            return BaseApplication.instance.regionString(resId)
        }

        @JvmStatic
        fun regionStringArray(resId: Int): Array<String> {
            return BaseApplication.instance.regionStringArray(resId)
        }

        @JvmStatic
        fun regionColor(resId: Int): Int {
            return BaseApplication.instance.regionColor(resId)
        }

        @JvmStatic
        fun regionDrawable(resId: Int): Drawable? {
            return BaseApplication.instance.regionDrawable(resId)
        }

        /**
         * regionID maps to regionResource, so it returns a resource id rather than a loaded value.
         */
        @JvmStatic
        fun regionID(resId: Int, type: String): Int {
            return BaseApplication.instance.regionResource(resId, type)
        }
    }
}
