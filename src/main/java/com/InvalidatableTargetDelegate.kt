/*
 * Passes an image request's start, error and success events on to the wrapped target. Bitmaps from
 * the start event, and from successful BitmapDrawable results, are put into memoryCache first. The
 * request's transition runs only when it is not bh3.c and the target is a joh; otherwise the
 * target receives the drawable directly.
 */
package com

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

public class InvalidatableTargetDelegate(
    private val target: kog,
    private val memoryCache: bd1,
) : pog() {

    private val lock = o56.a

    override fun onStart(placeholder: Drawable?, memoryCacheImage: Bitmap?) {
        memoryCacheImage?.let { memoryCache.a(it, false) }
        target.onStart(placeholder)
    }

    override suspend fun onError(error: i46) {
        val request = error.b
        val drawable = error.a
        val transition = request.l
        if (transition == bh3.c) {
            target.onError(drawable)
        } else if (target !is joh) {
            target.onError(drawable)
        } else {
            // only targets that support transitions run the request's transition
            transition.a(target, error)
        }
    }

    override suspend fun onSuccess(result: zfg) {
        // Only a BitmapDrawable yields a bitmap to cache; any other drawable gives null and skips
        // the cache.
        val bitmap = result.a.let { it as? BitmapDrawable }?.bitmap
        bitmap?.let { memoryCache.a(it, false) }
        val request = result.b
        val drawable = result.a
        val transition = request.l
        if (transition == bh3.c) {
            target.onSuccess(drawable)
        } else if (target !is joh) {
            target.onSuccess(drawable)
        } else {
            // only targets that support transitions run the request's transition
            transition.a(target, result)
        }
    }

    override fun getTarget(): kog = target
}
