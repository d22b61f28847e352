/*
 * Wraps a schedulable date with an integer id and makes it Parcelable, writing and reading the two
 * fields in the same order so it can pass between Android components.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Encapsula uma data disponivel para agendamento.
 */
data class ScheduleDate(
    var id : Int = 0,
    var date : Date? = null
) : Parcelable, Comparable {

    override fun describeContents(): Int = 0

    /**
     * Writes id before date, the order createFromParcel reads them back in; a null date is written
     * and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run{
        dest.writeInt( id )
        dest.writeSerializable( date )
    }

    override fun getIdentifier() = "$id"

    class Creator : Parcelable.Creator<ScheduleDate> {
        override fun createFromParcel(parcel: Parcel): ScheduleDate =
            ScheduleDate(parcel.readInt(), parcel.readSerializable() as Date?)
        override fun newArray(size: Int): Array<ScheduleDate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleDate> = Creator()
    }
}
