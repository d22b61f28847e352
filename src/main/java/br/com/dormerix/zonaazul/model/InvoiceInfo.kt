/*
 * Bundles an optional QuoteSheet with an optional invoice URL and parcels both, writing the sheet
 * inline after a presence marker and the URL last.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable

data class InvoiceInfo(
        val sheet: QuoteSheet?,
        val invoiceUrl: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sheet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the sheet's fields directly, rather than through writeParcelable, stores no
            // class name, so the reader must call QuoteSheet.CREATOR itself, as createFromParcel
            // does.
            sheet!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(invoiceUrl)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceInfo> {
        override fun createFromParcel(parcel: Parcel): InvoiceInfo {
            return InvoiceInfo(
                    if (parcel.readInt() == 0) null else QuoteSheet.CREATOR.createFromParcel(parcel),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<InvoiceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
