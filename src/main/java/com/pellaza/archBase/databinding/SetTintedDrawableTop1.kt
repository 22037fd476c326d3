/*
 * Sets no tint itself: it places the drawable at index 1, the top slot, and applies all four
 * relative compound drawables back to the view.
 */
package com.pellaza.archBase.databinding

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

internal object SetTintedDrawableTop1 : (TextView, VectorDrawableCompat, Array<Drawable?>) -> Unit {
    override fun invoke(
        view: TextView,
        drawable: VectorDrawableCompat,
        drawables: Array<Drawable?>
    ) {
        drawables[1] = drawable; view.applyCompoundDrawables(drawables)
    }

}
