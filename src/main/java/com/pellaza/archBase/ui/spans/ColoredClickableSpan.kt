/*
 * A click span that passes taps to an optional listener and draws its text in the given color,
 * underlined or not.
 */
package com.pellaza.archBase.ui.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

class ColoredClickableSpan(
    @ColorInt private val color: Int,
    private val underline: Boolean,
    private val listener: View.OnClickListener?,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener?.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link styling first, so the two assignments below replace it.
        super.updateDrawState(ds)
        ds.color = color
        ds.isUnderlineText = underline
    }
}
