package com

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.OriginalSize
import coil.size.Size

/**
 * A class which handles converting [Drawable] instances to [Bitmap] instances.
 */
internal class DrawableToBitmapConverter(
    private val bitmapPool: BitmapPool
) {

    /**
     * Convert a [Drawable] to a [Bitmap].
     */
    fun convertToBitmap(
        drawable: Drawable,
        config: Bitmap.Config,
        size: Size,
        precision: Precision,
        allowInexactSize: Boolean,
    ): Bitmap {
        // Fast path: if the input drawable is already a bitmap, we can simply return it.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The comparison uses the normalized config because that is the config the slow path
            // would produce.
            if (bitmap.config == normalizeConfig(config)) {
                if (allowInexactSize || size is OriginalSize || size == computePixelSize(bitmap.width, bitmap.height, size, precision)) {
                    // This is the drawable's own bitmap, not one taken from bitmapPool.
                    return bitmap
                }
            }
        }

        // Slow path: draw the drawable into a new bitmap.
        // Drawables without a positive size fall back to 512 pixels.
        val mutableDrawable = drawable.mutate()
        // For example, a drawable reporting width -1 and height 200 is drawn at 512x200 before
        // size scaling.
        val drawableWidth = mutableDrawable.width.takeIf { it > 0 } ?: 512
        val drawableHeight = mutableDrawable.height.takeIf { it > 0 } ?: 512
        val (outWidth, outHeight) = computePixelSize(drawableWidth, drawableHeight, size, precision)
        val outConfig = normalizeConfig(config)
        val dstBitmap = bitmapPool.get(outWidth, outHeight, outConfig)

        // Save the original bounds so they can be restored after drawing.
        val oldLeft = mutableDrawable.bounds.left
        val oldTop = mutableDrawable.bounds.top
        val oldRight = mutableDrawable.bounds.right
        val oldBottom = mutableDrawable.bounds.bottom
        // Setting the bounds to the output size makes the drawable scale to fill the whole bitmap.
        mutableDrawable.setBounds(0, 0, outWidth, outHeight)

        // Draw the output drawable into the destination bitmap.
        val canvas = Canvas(dstBitmap)
        mutableDrawable.draw(canvas)

        // Reset the drawable's bounds.
        mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)

        return dstBitmap
    }
}
