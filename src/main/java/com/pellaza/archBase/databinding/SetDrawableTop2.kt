/*
 * Stores the drawable at index 1, the top slot, and reapplies the whole start, top, end, bottom
 * array, so the other sides are unchanged.
 */
package com.pellaza.archBase.databinding

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

internal object SetDrawableTop2 : (TextView, VectorDrawableCompat, Array<Drawable?>) -> Unit {
    override fun invoke(
        view: TextView,
        drawable: VectorDrawableCompat,
        drawables: Array<Drawable?>
    ) {
        drawables[1] = drawable; view.applyCompoundDrawables(drawables)
    }

}
