/*
 * Carries a banner's text, link, colors, image and optional height, and flattens it to a Parcel
 * and back. The two ends depend on reading fields in exactly the order they were written.
 */
package br.com.dormerix.zonaazul.model

import android.os.Parcel
import android.os.Parcelable

data class Banner constructor(
    val title: String? = null,
    val text: String? = null,
    val link: String? = null,
    var backgroundColor: ThemeColor? = null,
    var textColor: ThemeColor? = null,
    var imageUrl: String? = null,
    var height: Int? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            // Fields are read in writeToParcel's order. For height, a 0 flag means null; otherwise
            // the next int is the value, so 48 is written as 1,48 and read back as 48.
            return Banner (
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Banner::class.java.classLoader),
                parcel.readParcelable(Banner::class.java.classLoader),
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(link)
        parcel.writeParcelable(backgroundColor, flags)
        parcel.writeParcelable(textColor, flags)
        parcel.writeString(imageUrl)
        // A presence flag precedes the height value
        val currentHeight = height
        if (currentHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentHeight)
        }
    }
}
