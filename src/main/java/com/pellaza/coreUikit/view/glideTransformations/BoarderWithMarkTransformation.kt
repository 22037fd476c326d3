/*
 * Extends the circular border bitmap with a ring-shaped cut-out at its lower right. transform
 * sizes the border from outWidth before calling the base transform. It then paints a white disc
 * and clears a smaller disc at the same center, leaving a white ring around a transparent hole.
 */
package com.pellaza.coreUikit.view.glideTransformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.math.sqrt

class BoarderWithMarkTransformation : BorderTransformation() {

    companion object {
        private val cacheKeyBytes =
            "BoarderWithMarkTransformation".toByteArray(Charset.forName("UTF-8"))
    }

    override fun transform(
        pool: BitmapPool,
        bitmap: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // An outWidth of 160 gives a 20 px mark radius and a 5 px border, which is also the ring
        // thickness. Setting borderWidth before super.transform makes the base class skip its own
        // default.
        val checkMarkWidth = (outWidth / 8).toFloat()
        val whiteBorderWidth = checkMarkWidth / 4
        this.borderWidth = whiteBorderWidth.toInt()

        val transformedBmp = super.transform(pool, bitmap, outWidth, outHeight)
        val canvas = Canvas(transformedBmp)
        val bmpMiddle = (transformedBmp.width / 2).toDouble()
        // Mark center lies on the image circle at 45 degrees towards the bottom right
        val markOffset = (bmpMiddle + sqrt((bmpMiddle * bmpMiddle) / 2)).toFloat()
        // For a bitmap 100 px wide, bmpMiddle is 50 and markOffset is about 85.4 on both axes. A
        // 25 px white disc with a 20 px clear disc inside it leaves a 5 px ring.
        drawCircle(canvas, markOffset, checkMarkWidth + whiteBorderWidth, Color.WHITE)
        drawCircle(canvas, markOffset, checkMarkWidth, Color.TRANSPARENT)

        return transformedBmp
    }

    private fun drawCircle(
        canvas: Canvas,
        center: Float,
        radius: Float,
        color: Int
    ) {
        val paint = Paint().apply {
            this.color = color
            isAntiAlias = true
            // SRC replaces the destination pixels, alpha included, so the transparent disc clears
            // the white one rather than blending into it.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        }
        canvas.drawCircle(center, center, radius, paint)
    }

    /**
     * The key comes only from these fixed bytes, so it does not vary with size.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }
}
