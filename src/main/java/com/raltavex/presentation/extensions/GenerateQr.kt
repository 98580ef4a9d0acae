package com.raltavex.presentation.extensions

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws a QR code of a text into a black and white bitmap.
 */
object GenerateQr {

    /**
     * Null when the text cannot be encoded.
     */
    fun generateQRCode(text: String, width: Int, height: Int): Bitmap? {
        return try {
            // A margin of 1 keeps a one-module quiet zone, and the matrix is scaled to the
            // requested width and height.
            val matrix = QRCodeWriter().encode(
                text, BarcodeFormat.QR_CODE, width, height, mapOf(EncodeHintType.MARGIN to 1)
            )
            // Pixels are in row-major order: with width 200, index 201 is column 1 of row 1.
            val pixels = IntArray(width * height) { index ->
                if (matrix.get(index % width, index / width)) Color.BLACK else Color.WHITE
            }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            null
        }
    }
}
