/*
 * Draws an input bitmap onto a larger square ARGB_8888 bitmap, leaving a margin of borderWidth on
 * every side. transform fills a circle with a transparent paint and then copies the source bitmap,
 * offset by the margin. Subclasses can set borderWidth first to replace the default.
 */
package com.pellaza.coreUikit.view.glideTransformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

open class BorderTransformation : BitmapTransformation() {

    companion object {
        private val accountImageKeyBytes =
            "AccountImageTransformation".toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * Zero means the width is derived from outWidth on the next transform; once set, the value
     * stays on the instance for later calls.
     */
    var borderWidth = 0

    override fun transform(
        pool: BitmapPool,
        bitmap: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {

        if (borderWidth == 0) {
            // An outWidth of 120 gives a 10 px margin.
            borderWidth = outWidth / 12
        }

        // Both sides come from bitmap.width, so a source 100 px wide with a 10 px margin yields a
        // 120 by 120 bitmap.
        val outputBitmap =
            Bitmap.createBitmap(
                bitmap.width + (borderWidth * 2),
                bitmap.width + (borderWidth * 2),
                Bitmap.Config.ARGB_8888
            )

        return outputBitmap.apply {
            val canvas = Canvas(this)
            val paint = Paint()
            paint.color = Color.TRANSPARENT
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = borderWidth.toFloat()
            paint.isAntiAlias = true
            canvas.drawCircle(
                (canvas.width / 2).toFloat(),
                (canvas.width / 2).toFloat(),
                (canvas.width / 2 - borderWidth / 2).toFloat(),
                paint
            )
            // The offset places the source inside the margin on the left and top edges.
            canvas.drawBitmap(bitmap, borderWidth.toFloat(), borderWidth.toFloat(), null)
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(accountImageKeyBytes)
    }
}
