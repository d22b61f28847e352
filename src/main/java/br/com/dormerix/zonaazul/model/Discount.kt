/*
 * Carries a discount's title and value as two nullable strings and parcels them so they can pass
 * through Bundles or Intents, with createFromParcel reading them in the order writeToParcel wrote
 * them.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable

class Discount(
    var title: String? = null,
    var value: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            // Arguments are evaluated left to right, so the first read fills title and the second
            // fills value.
            return Discount(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }
}
