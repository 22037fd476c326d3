/*
 * Renders a gift image that fills with color as progress rises. A greyscale copy of the drawable
 * is drawn first. A ClipDrawable wrapping the original then shows only the left part that matches
 * the progress fraction. Setting giftDrawable rebuilds both layers before re-centering them, and
 * setting containerBounds re-centers them at their intrinsic size.
 */
package com.pellaza.coreUikit.view.progress

import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Rect
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity

internal class GiftImageDrawableComponent {

    var containerBounds: Rect = Rect()
        set(bounds) {
            field = bounds
            updateBounds()
        }

    private var backgroundGift: Drawable? = null
    private var foregroundGiftProgress: ClipDrawable? = null

    var giftDrawable: Drawable? = null
        set(drawable) {
            // Assigning the same drawable again skips the rebuild.
            if (drawable != field) {
                field = drawable
                updateDrawables()
                updateBounds()
            }
        }

    private val giftBounds: Rect = Rect()

    private fun updateBounds() {
        // With no gift, or one without a constant state, no background exists and the bounds are
        // left as they were.
        val drawable = backgroundGift ?: return

        // Center the gift inside the container
        val left =
            (containerBounds.width() - drawable.intrinsicWidth) / 2
        // A 200 by 200 container and an 80 by 60 gift give bounds of 60, 70, 140, 130.
        val top =
            (containerBounds.height() - drawable.intrinsicHeight) / 2

        val right = left + drawable.intrinsicWidth
        val bottom = top + drawable.intrinsicHeight
        giftBounds.set(left, top, right, bottom)

        drawable.bounds = giftBounds
        foregroundGiftProgress?.bounds = giftBounds
    }

    /**
     * newDrawable().mutate() gives the copy its own state, so the zero-saturation filter greys
     * only the copy and not the original used by the clipped layer.
     */
    private fun updateDrawables() {
        // Grayscale copy as background, clipped original as progress
        backgroundGift = giftDrawable
            ?.constantState
            ?.newDrawable()
            ?.mutate()
            ?.also {
                it.colorFilter = ColorMatrix().apply { setSaturation(0F) }
                    .let { ColorMatrixColorFilter(it) }
            }
        foregroundGiftProgress = ClipDrawable(
            giftDrawable,
            Gravity.LEFT,
            ClipDrawable.HORIZONTAL
        )
    }

    fun draw(canvas: Canvas, progress: Float) {
        val bg = backgroundGift ?: return
        // Draw paints nothing until a background exists, even though the clipped layer is always
        // built.
        val fg = foregroundGiftProgress ?: return

        bg.draw(canvas)
        // ClipDrawable levels run from 0 to MAX_LEVEL: a progress of 0.35 sets level 3500 and
        // shows the left 35% in color.
        val amount = (progress * MAX_LEVEL).toInt()
        fg.level = amount
        fg.draw(canvas)
    }

    companion object {
        private const val MAX_LEVEL = 10000
    }
}
