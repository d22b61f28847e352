/*
 * Defines a city that Realm can persist and that can also travel in a Parcel. Default arguments
 * give the no-argument constructor Realm needs, and open lets Realm subclass it. currentApp is
 * ignored by Realm, so it is kept only in memory and in parcels, never in the database.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class City constructor(
    var id: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var state: String? = null,
    @Ignore
    var currentApp: Boolean = false,
    var boundsFormat: String? = null,
    var publicParkingConfig: PublicParkingConfig? = null
): RealmObject(), Parcelable, Comparable {

    constructor(parcel: Parcel) : this()

    companion object CREATOR : Parcelable.Creator<City> {
        // Reads in writeToParcel's order; currentApp comes back true for any nonzero int.
        override fun createFromParcel(parcel: Parcel): City {
            return City(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readParcelable(City::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The city's id serves as its identifier.
     */
    override fun getIdentifier(): String? = id

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(city)
        parcel.writeString(cityCode)
        parcel.writeString(state)
        parcel.writeInt(if (currentApp) 1 else 0)
        parcel.writeString(boundsFormat)
        parcel.writeParcelable(publicParkingConfig, flags)
    }
}
