/*
 * Pairs a phone and an email for a send history entry and makes the pair Parcelable; either value
 * may be null.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Encapsula os dados de um histórico de envio.
 */
data class SendHistory(val phone: String? = null, val email: String? = null) : Parcelable{

    /**
     * Phone is written first; createFromParcel relies on Kotlin's left-to-right argument
     * evaluation to read it back into phone.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SendHistory> {
        override fun createFromParcel(parcel: Parcel): SendHistory {
            return SendHistory(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SendHistory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendHistory> = Creator()
    }
}
