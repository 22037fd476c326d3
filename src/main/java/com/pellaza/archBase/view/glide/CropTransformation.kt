/*
 * Glide bitmap transformation that scales an image uniformly to cover the requested size and crops
 * the overflow, keeping the horizontal center and the top edge. transform puts a cover scale and
 * offset into a Matrix and draws into a pooled or new bitmap. The disk cache key comes only from
 * constant bytes, so every instance shares one key.
 */
package com.pellaza.archBase.view.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

class CropTransformation : BitmapTransformation() {

    private val alignX = 0.5f //0f left, 1f right
    private val alignY = 0f //0f top, 1f bottom

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        val inWidth = toTransform.width
        val inHeight = toTransform.height

        val toReuse = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)

        val result: Bitmap = if (inWidth != outWidth || inHeight != outHeight) {
            val matrix = Matrix()
            val scaleX = outWidth / inWidth.toFloat()
            val scaleY = outHeight / inHeight.toFloat()
            val dx: Float
            val dy: Float
            // Cross-multiplied aspect test, true when the width fits and the height overflows;
            // e.g. 100x200 into 50x50 gives 5000 <= 10000, scale 0.5, drawn 50x100, dy 0 so only
            // the bottom is cut.
            if (inWidth * outHeight <= inHeight * outWidth) {
                dx = 0f
                dy = (outHeight - inHeight * scaleX) * alignY
                matrix.setScale(scaleX, scaleX)
            } else {
                // E.g. 200x100 into 50x50: scale 0.5, drawn 100x50, dx = (50 - 100) * 0.5 = -25,
                // cutting 25 px from each side.
                dx = (outWidth - inWidth * scaleY) * alignX
                dy = 0f
                matrix.setScale(scaleY, scaleY)
            }
            // Rounds both offsets to whole pixels.
            matrix.postTranslate((dx + 0.5f).toInt().toFloat(), (dy + 0.5f).toInt().toFloat())
            val inBitmap: Bitmap
            if (toReuse == null) {
                val config = toTransform.config ?: Bitmap.Config.ARGB_8888
                inBitmap = Bitmap.createBitmap(outWidth, outHeight, config)
            } else {
                inBitmap = toReuse
            }
            inBitmap.setHasAlpha(toTransform.hasAlpha())
            Canvas(inBitmap).drawBitmap(toTransform, matrix, Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG))
            inBitmap
        } else {
            toTransform
        }
        // When the sizes already match, the pooled bitmap goes unused and is handed back to the
        // pool.
        if (toReuse != result) {
            pool.put(toReuse)
        }
        return result
    }

    companion object {
        private val idBytes = "randomId".toByteArray(Charset.forName("UTF-8"))
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }
}
