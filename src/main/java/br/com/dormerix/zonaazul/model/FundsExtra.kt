/*
 * Describes an extra entry for a balance (a title, a cads count and an action flag), stored by
 * Realm and parceled in a fixed order that createFromParcel reads back the same way.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class FundsExtra(
    var title: String? = null,
    var cads: Int? = null,
    var action: Boolean? = null

) : RealmObject(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence marker (0 = null, 1 = set)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)

        val cads = cads
        if (cads == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cads!!)
        }

        val action = action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence marker, true is written as 1 and false as 0, so a set false flag
            // appears as 1 then 0.
            parcel.writeInt( if (action!!) 1 else 0 )
        }
    }

    companion object CREATOR : Parcelable.Creator<FundsExtra> {
        override fun createFromParcel(parcel: Parcel): FundsExtra {
            return FundsExtra(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<FundsExtra?> {
            return arrayOfNulls(size)
        }
    }
}
