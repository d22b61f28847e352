/*
 * Holds one zone type's settings and prices as a mutable data class that can be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must write and
 * read the fields in the same fixed order. Each nullable number or boolean is preceded by an int
 * flag, 1 for present and 0 for null, so the reader knows whether a value follows. priceTable is
 * written as a flag, an entry count, and then each key with its own flag and optional float.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable

data class ZoneType(
    var id: Long? = null,

    var name: String? = null,

    var factor: Float? = 1f,

    var type: String? = null,

    var maxCads: Int = 0,

    var price: Float? = null,

    var selected: Boolean? = false,

    var color: String? = null,

    var schedule: Schedule? = null,

    var quantity: Int? = 0,

    var priceTable: Map<String, Float?>? = null,

    var operationHour: String? = null,

    var hasFunds: Boolean? = false

) : Parcelable, Comparable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ZoneType> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = ZoneType(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                name = parcel.readString(),
                factor = if (parcel.readInt() == 0) null else parcel.readFloat(),
                type = parcel.readString(),
                maxCads = parcel.readInt(),
                price = if (parcel.readInt() == 0) null else parcel.readFloat(),
                selected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                color = parcel.readString(),
                schedule = parcel.readParcelable(ZoneType::class.java.classLoader),
                quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                priceTable = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The map is built with nullable String keys because readString can return
                    // null, and is then cast to the declared type. A LinkedHashMap keeps entries
                    // in the order they were written.
                    LinkedHashMap<String?, Float?>()
                        .apply {
                            // Reads the entry count written by writeToParcel, then that many
                            // key/value pairs. A count of 0 yields an empty map rather than null.
                            repeat(parcel.readInt()) { _ ->
                                put(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readFloat())
                            }
                        } as Map<String, Float?>
                },
                operationHour = parcel.readString(),
                hasFunds = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<ZoneType>(size)
        }
    }

    /**
     * Returns the id as text, or null when no id is set.
     */
    override fun getIdentifier(): String? = id?.toString()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // apply returns its non-null receiver, so the ?: branch writes the 0 flag only when id is
        // null, never after a value was written.
        id?.apply {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        factor?.apply {
            parcel.writeInt(1)
            parcel.writeFloat(factor!!)
        } ?: parcel.writeInt(0)
        parcel.writeString(type)
        // maxCads is non-nullable, so it is written without a presence flag.
        parcel.writeInt(maxCads)

        price?.apply {
            parcel.writeInt(1)
            parcel.writeFloat(price!!)
        } ?: parcel.writeInt(0)

        selected?.apply {
            parcel.writeInt(1)
            parcel.writeInt(if (selected!!) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(color)

        // schedule goes straight to writeParcelable with no separate flag, unlike the other
        // nullable fields.
        parcel.writeParcelable(schedule, flags)

        quantity?.apply {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        } ?: parcel.writeInt(0)

        // For example, a table {A=2.5, B=null} writes 1 and 2, then A, 1, 2.5, then B, 0.
        priceTable?.apply {
            parcel.writeInt(1)
            parcel.writeInt(priceTable!!.size)
            priceTable?.forEach {
                parcel.writeString(it.key)
                if (it.value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(it.value!!)
                }
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(operationHour)

        hasFunds?.apply {
            parcel.writeInt(1)
            parcel.writeInt(if (hasFunds!!) 1 else 0)
        } ?: parcel.writeInt(0)
    }
}
