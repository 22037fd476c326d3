/*
 * Displays a QR code delivered as Base64 text by decoding it to bytes, then to a bitmap shown in
 * this image view.
 */
package com.pellaza.coreUikit.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.util.Base64
import androidx.appcompat.widget.AppCompatImageView

class QRCodeView(context: Context, attrs: AttributeSet?): AppCompatImageView(context, attrs) {
    fun setBase64QrCode(base64: String) {
        if (null == base64) {
            return
        }

        // Malformed Base64 makes decode throw IllegalArgumentException; bytes that are no image
        // give a null bitmap, which clears the view.
        val qrCodeByteArray = Base64.decode(base64, Base64.DEFAULT)

        val bitmap = BitmapFactory.decodeByteArray(qrCodeByteArray, 0, qrCodeByteArray.size)

        this.setImageBitmap(bitmap)
    }
}
