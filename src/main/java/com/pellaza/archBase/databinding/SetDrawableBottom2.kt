/*
 * Writes the drawable into the bottom slot, index 3, of the relative array and applies the whole
 * array back, leaving start, top and end untouched.
 */
package com.pellaza.archBase.databinding

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

internal object SetDrawableBottom2 : (TextView, VectorDrawableCompat, Array<Drawable?>) -> Unit{
    override fun invoke(
        view: TextView,
        drawable: VectorDrawableCompat,
        drawables: Array<Drawable?>
    ) {
       drawables[3] = drawable; view.applyCompoundDrawables(drawables)
    }

}
