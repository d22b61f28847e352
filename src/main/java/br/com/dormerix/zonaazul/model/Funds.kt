/*
 * Holds a balance record stored by Realm and passed between components as a Parcelable: amount,
 * cads, a description, a nested FundsExtra and the last known cads with their time. writeToParcel
 * and createFromParcel share one fixed sequence. Each nullable number or flag goes out as a marker
 * plus a value, while the string, the nested object and the date use Parcel's own null-aware
 * calls. Adding or moving a field means changing both methods together.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import java.util.Date

open class Funds(
    var amount: Float? = null,
    var cads: Int? = null,
    var amountDescription: String? = null,
    var extra: FundsExtra? = null,
    var showAsAmount: Boolean? = null,
    var lastKnownCads: Int? = null,
    var lastKnownCadsTime: Date? = null

): RealmObject(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers and flags are preceded by a presence marker (0 = null, 1 = set)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property into a local lets the null check and the write use the same
        // snapshot. For amount 2.5 this writes 1 then 2.5, and for null it writes only 0.
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(amount!!)
        }

        val cads = cads
        if (cads == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cads!!)
        }

        parcel.writeString(amountDescription)
        parcel.writeParcelable(extra, flags)

        val showAsAmount = showAsAmount
        if (showAsAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag is written as an int, true as 1 and false as 0, and the reader turns it
            // back by comparing with 0.
            parcel.writeInt( if (showAsAmount!!) 1 else 0 )
        }

        val lastKnownCads = lastKnownCads
        if (lastKnownCads == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastKnownCads!!)
        }

        parcel.writeSerializable(lastKnownCadsTime)
    }

    companion object CREATOR : Parcelable.Creator<Funds> {
        override fun createFromParcel(parcel: Parcel): Funds {
            // Arguments are evaluated left to right, so this list must follow the write order
            // exactly. One skipped marker would shift every later read.
            return Funds(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readParcelable(Funds::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<Funds?> {
            return arrayOfNulls(size)
        }
    }
}
