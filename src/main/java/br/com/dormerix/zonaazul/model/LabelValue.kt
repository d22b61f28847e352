/*
 * Holds a label, a value and an optional description as nullable strings, parceled as three
 * strings in declaration order.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable

data class LabelValue(
    val label: String?,
    val value: String?,
    val description: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        // The description is written even when null, so the reader always takes exactly three
        // strings. The two-argument constructor form leaves it null.
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<LabelValue> {
        override fun createFromParcel(parcel: Parcel): LabelValue {
            return LabelValue(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<LabelValue?> {
            return arrayOfNulls(size)
        }
    }
}
