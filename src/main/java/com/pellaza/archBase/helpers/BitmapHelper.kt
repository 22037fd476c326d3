/*
 * Decodes an image from a stream that open must create twice as an InputStream. A bounds-only pass
 * reads the size, then a second pass decodes with a sample size. The result is finally rescaled so
 * that one side matches the request and the aspect ratio is kept. Any exception prints its stack
 * trace and yields null.
 */
package com.pellaza.archBase.helpers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.Closeable
import java.io.InputStream

object BitmapHelper {

    fun decodeScaled(width: Int, height: Int, open: () -> Closeable?): Bitmap? {
        val options = BitmapFactory.Options()

        try {
            // This pass allocates no pixels; it only fills outWidth and outHeight.
            options.inJustDecodeBounds = true
            open().use { BitmapFactory.decodeStream(it as InputStream, null, options) }
        } catch (e: Exception) {
            e.printStackTrace()

            return null
        }

        val optionsResized = BitmapFactory.Options()

        val adjectedBitmap = try {
            optionsResized.inTempStorage = ByteArray(16 * 1024)

            fun getSampleSize(width: Int, height: Int, outWidth: Int, outHigh: Int): Int {
                fun Int.roundTo(destination: Int): Int {
                    return Math.round(this.div(destination.toFloat()))
                }

                val heightRatio = outHigh.roundTo(height)
                val widthRatio = outWidth.roundTo(width)

                // The smaller ratio is chosen so neither side shrinks far below the request. For
                // example, a 4000x3000 image with a 1000x500 request gives a width ratio of 4 and
                // a height ratio of 6, so the sample size is 4.
                return if (heightRatio < widthRatio) {
                    heightRatio
                } else {
                    widthRatio
                }
            }

            optionsResized.inSampleSize = getSampleSize(width, height, options.outWidth, options.outHeight)

            open().use {
                BitmapFactory.decodeStream(it as InputStream, null, optionsResized)
            } ?: return null
        } catch (e: Exception) {
            e.printStackTrace()

            return null
        }

        fun scaleBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
            return Matrix().run {
                val mWidth = bitmap.width
                val mHeight = bitmap.height
                val scaleWidth = newWidth / mWidth.toFloat()
                val scaleHeight = newHeight / mHeight.toFloat()

                postScale(scaleWidth, scaleHeight)

                Bitmap.createBitmap(bitmap, 0, 0, mWidth, mHeight, this, false)
            }
        }

        try {
            var finalBitmap = adjectedBitmap
            var isAdjectedScale = false

            // The decoded size is used because it can differ from the size the sample size alone
            // predicts.
            val realAspectRatio = optionsResized.outWidth.toFloat() / optionsResized.outHeight.toFloat()
            val desiredAspectRatio = width.toFloat() / height.toFloat()

            // A narrower image is fitted to the height, and a wider one to the width. For example,
            // 1000x500 with a 400x400 request becomes 400x200.
            if (realAspectRatio < desiredAspectRatio) {
                finalBitmap = scaleBitmap(adjectedBitmap, (height.toFloat() / optionsResized.outHeight * optionsResized.outWidth).toInt(), height)

                isAdjectedScale = true
            } else if (realAspectRatio > desiredAspectRatio) {
                finalBitmap = scaleBitmap(adjectedBitmap, width, (width.toFloat() / optionsResized.outWidth * optionsResized.outHeight).toInt())

                isAdjectedScale = true
            }

            if (isAdjectedScale) {
                // The intermediate bitmap is freed only when createBitmap returned a new instance.
                if (adjectedBitmap !== finalBitmap) {
                    adjectedBitmap.recycle()
                }
            }

            return finalBitmap
        } catch (e: Exception) {
            e.printStackTrace()

            return null
        }
    }
}
