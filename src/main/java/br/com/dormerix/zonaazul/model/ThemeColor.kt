/*
 * Stores a dark and a light colour string for a theme and makes them Parcelable, reading them back
 * in the order they were written.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable

open class ThemeColor(
    var dark: String? = null,
    var light: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run{
        dest.writeString(dark)
        dest.writeString(light)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ThemeColor> {
        override fun createFromParcel(parcel: Parcel): ThemeColor {
            return ThemeColor(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ThemeColor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemeColor> = Creator()
    }
}
