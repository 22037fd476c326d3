/*
 * Applies no tint itself: it writes the drawable into index 2, the end slot, and reapplies all
 * four relative compound drawables to the view.
 */
package com.pellaza.archBase.databinding

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

internal object SetDrawableRightTinted1 :(TextView, VectorDrawableCompat, Array<Drawable?>) -> Unit {
    override fun invoke(
        view: TextView,
        drawable: VectorDrawableCompat,
        drawables: Array<Drawable?>
    ) {
       drawables[2] = drawable; view.applyCompoundDrawables(drawables)
        }

}
