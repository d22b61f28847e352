/*
 * Renders text as a QR code bitmap. ZXing encodes the value into a 500 by 500 bit matrix. Each set
 * module is painted with the black color resource and each clear one with the white resource, and
 * the pixel array is then copied into an ARGB_4444 bitmap.
 */
package br.com.dormerix.zonaazul.utils

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import br.com.dormerix.zonaazul.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

class QRCodeUtil {
    
    @Throws(WriterException::class)
    fun textToImageEncode(Value: String, context: Context): Bitmap? {
        // QR code is rendered at 500x500 pixels
        val bitMatrix: BitMatrix? = try {
            MultiFormatWriter().encode(
                Value,
                BarcodeFormat.QR_CODE,
                500, 500, null
            )
        } catch (e: IllegalArgumentException) {
            // Input that ZXing rejects with IllegalArgumentException yields null instead of a
            // bitmap; WriterException still propagates to the caller.
            return null
        }
        val bitMatrixWidth = bitMatrix!!.width
        val bitMatrixHeight = bitMatrix.height
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)

        for (y in 0 until bitMatrixHeight) {
            // Pixels are stored row by row, so row y starts at y times the width.
            val offset = y * bitMatrixWidth
            for (x in 0 until bitMatrixWidth) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) {
                    ContextCompat.getColor(context, R.color.black)
                } else {
                    ContextCompat.getColor(context, R.color.white)
                }
            }
        }
        val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444)
        bitmap.setPixels(
            pixels,
            0,
            500,
            0,
            0,
            bitMatrixWidth,
            bitMatrixHeight
        )
        return bitmap
    }
}
