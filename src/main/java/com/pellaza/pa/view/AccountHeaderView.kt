/*
 * A ViewGroup that shows an icon on the left with a single-line title stacked above a single-line
 * amount to its right. onMeasure measures only the two texts. It makes the view as tall as their
 * combined heights and wide enough for a square icon, the gap and the wider text. onLayout then
 * uses the final height to size the icon square and to place the text column after it.
 * setAmountString triggers that measure-and-layout pass again.
 */
package com.pellaza.pa.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pellaza.archBase.ui.Screen.dpToPxCeil
import com.pellaza.archBase.ui.Screen.spToPx
import com.pellaza.pa.R

class AccountHeaderView(
    context: Context?,
    attrs: AttributeSet?,
) : ViewGroup(
    context,
    attrs,
) {
    companion object {
        /**
         * Horizontal space in pixels, rounded up, between the icon and the text column.
         */
        val gap = 10.dpToPxCeil
        /**
         * Margin kept on every side of the icon inside its height-sized square.
         */
        val iconInset = spToPx(2)
    }

    private val iconView = AppCompatImageView(this.context, null)
    private val titleView = AppCompatTextView(this.context, null)
    private val amountView = AppCompatTextView(this.context, null)

    init {
        with(titleView) {
            textDirection = View.TEXT_DIRECTION_ANY_RTL
            includeFontPadding = false
            text = this@AccountHeaderView.context.getString(R.string.payment_agent_insufficient_funds_title)
            maxLines = 1
            setTextColor(ContextCompat.getColor(this@AccountHeaderView.context, R.color.colorWhite))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        with(amountView) {
            textDirection = View.TEXT_DIRECTION_ANY_RTL
            includeFontPadding = false
            text = ""
            maxLines = 1
            setTextColor(ContextCompat.getColor(this@AccountHeaderView.context, R.color.colorTransWhite65))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 24F)
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        addView(iconView)
        addView(titleView)
        addView(amountView)
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
        val height = b - t
        iconView.layout(iconInset, iconInset, height - iconInset, height - iconInset)

        // The text column starts at the icon's right edge (height - iconInset) plus gap. For
        // example, height 60, inset 3 and gap 10 give an icon spanning 3..57 and text starting at
        // 67.
        val left = height + gap - iconInset
        // The title takes its measured height from the top, and the amount fills the rest down to
        // the bottom edge.
        titleView.layout(left, 0, r - l, titleView.measuredHeight)
        amountView.layout(left, titleView.measuredHeight, r - l, height)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        var height = 0

        // Unspecified specs let each text take its natural size, ignoring the parent's
        // constraints.
        val unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        titleView.measure(unspecifiedSpec, unspecifiedSpec)
        amountView.measure(unspecifiedSpec, unspecifiedSpec)

        height += titleView.measuredHeight
        height += amountView.measuredHeight

        val maxWidth = maxOf(titleView.measuredWidth, amountView.measuredWidth)

        // Width reserves a height-wide square for the icon, plus gap and the wider text.
        setMeasuredDimension(
            gap + height + maxWidth,
            height,
        )
    }

    fun setAmountString(amount: String) {
        amountView.text = amount
        // New text can change the measured width, so a fresh measure and layout pass is needed.
        requestLayout()
    }

    fun setAccountImageRes(@DrawableRes resId: Int) {
        iconView.setImageResource(resId)
    }
}
