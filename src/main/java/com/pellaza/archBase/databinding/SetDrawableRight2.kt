/*
 * Puts the drawable at index 2, the end slot, then pushes the full array back to the view, and the
 * other three slots keep their current drawables.
 */
package com.pellaza.archBase.databinding

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

internal object SetDrawableRight2 : (TextView, VectorDrawableCompat, Array<Drawable?>) -> Unit{
    override fun invoke(
        view: TextView,
        drawable: VectorDrawableCompat,
        drawables: Array<Drawable?>
    ) {
       drawables[2] = drawable; view.applyCompoundDrawables(drawables)

    }

}
