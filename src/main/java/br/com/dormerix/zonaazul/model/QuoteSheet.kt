/*
 * Carries a titled text sheet with a button label between Android components as a Parcelable. Its
 * four nullable strings are written and read back in one fixed order.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable

class QuoteSheet(
    val title: String?,
    val subtitle: String? = null,
    val text: String?,
    val buttonTitle: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(text)
        parcel.writeString(buttonTitle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuoteSheet> {
            // Reads the strings in the same order writeToParcel wrote them, so changing either
            // order swaps field values.
            override fun createFromParcel(parcel: Parcel): QuoteSheet = QuoteSheet(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<QuoteSheet?> = arrayOfNulls(size)
        }
    }
}
