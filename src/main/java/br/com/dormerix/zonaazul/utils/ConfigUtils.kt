/*
 * Fixed feature switches: dynamic city and development on, cURL printing off.
 */
package br.com.dormerix.zonaazul.utils

object ConfigUtils {
    @JvmStatic fun dynamicCity(): Boolean = true

    fun development(): Boolean {
        return true
    }

    fun printCURL(): Boolean {
        return false
    }
}
