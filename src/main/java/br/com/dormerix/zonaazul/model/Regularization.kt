/*
 * Carries a regularization record between Android components as a Parcelable, holding codes,
 * plate, amount, dates, place, payment method, order and notes. writeToParcel and CREATOR must
 * list the fields in the same order, because a Parcel is read back in sequence with no field
 * names.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable

class Regularization(
    val cityCode: String?,
    val actCode: String?,
    val ticketNumber: String?,
    val transactionId: String?,
    val status: String?,
    val registrationPlate: String?,
    val amount: Float?,
    val date: String?,
    val dueDate: String?,
    val city: String?,
    val state: String?,
    val location: Location?,
    val preferredPaymentMethod: PaymentMethod?,
    var order: Order? = null,
    val footerNotes: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityCode)
        parcel.writeString(actCode)
        parcel.writeString(ticketNumber)
        parcel.writeString(transactionId)
        parcel.writeString(status)
        parcel.writeString(registrationPlate)
        // Parcel has no nullable float, so a present amount is written as a 1 flag followed by the
        // value, and a null amount is written as a lone 0. For example, 12.5 is written as 1 then
        // 12.5.
        amount?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(date)
        parcel.writeString(dueDate)
        parcel.writeString(city)
        parcel.writeString(state)
        // The nested Parcelable objects may be null; writeParcelable records the null and
        // readParcelable returns it as null.
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(preferredPaymentMethod, flags)
        parcel.writeParcelable(order, flags)
        parcel.writeString(footerNotes)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Regularization> {
            // Reads the flag first and reads the float only when the flag is not 0, matching how
            // the amount was written. The nested objects are loaded with this class's class
            // loader.
            override fun createFromParcel(source: Parcel): Regularization = Regularization(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readFloat(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readParcelable(Regularization::class.java.classLoader),
                source.readParcelable(Regularization::class.java.classLoader),
                source.readParcelable(Regularization::class.java.classLoader),
                source.readString()
            )

            override fun newArray(size: Int): Array<Regularization?> = arrayOfNulls(size)
        }
    }
}
