/*
 * Shows a short text tooltip in a PopupWindow next to an anchor view. A single styled TextView,
 * capped at two thirds of the screen width, is the popup content for every show. Call setText
 * before showAbove or showBelow so the measured size matches the new text. Both show methods
 * measure the text and turn its size into offsets from the anchor.
 */
package com.pellaza.coreUikit.view.tooltipPopup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat

import com.pellaza.archBase.ui.Screen
import com.pellaza.coreUikit.R

class TooltipPopup(context: Context) {

    private val textView = TextView(context).apply {
        setBackgroundResource(R.drawable.shape_background_popup_dropdown)
        setTextColor(ContextCompat.getColor(context, R.color.stBaseTextPrimary))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        Screen.dpToPxCeil(4).let { setPadding(it, it, it, it) }
        maxWidth = Screen.getScreenWidth() * 2 / 3
    }
    private val gap = Screen.dpToPxCeil(16)
    private val verticalOffset = Screen.dpToPxCeil(16)

    private val popupWindow = PopupWindow(
        textView,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
    ).apply {
        // A non-null background with isOutsideTouchable lets a touch outside dismiss the tooltip,
        // and focusability lets back dismiss it, without requesting the keyboard.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
        inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
    }

    val initiallyShowing: Boolean = popupWindow.isShowing

    fun setText(text: CharSequence) {
        textView.text = text
    }

    fun showAbove(anchorView: View) {
        // The popup has not laid out its content yet, so the text is measured here with the same
        // two-thirds cap as maxWidth and unbounded height.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(Screen.getScreenWidth() * 2 / 3, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.UNSPECIFIED,
        )

        // Center horizontally over the anchor, shifting when it would run off the left edge
        var xOffset = (textView.measuredWidth - anchorView.width) / -2
        // Offsets count from the anchor's left edge. For example, a 200px tooltip over a 100px
        // anchor gives -50, and at anchor x 30 it would start at -20, so it is reset to sit gap px
        // from the parent's left.
        if (anchorView.x + xOffset < 0) {
            xOffset = gap - anchorView.x.toInt()
        }
        if (anchorView.x - Screen.getScreenWidth() > xOffset) {
            xOffset = anchorView.x.toInt() - textView.measuredWidth - gap
        }
        // Counted from the anchor's bottom, this puts the tooltip's bottom verticalOffset above
        // the anchor's vertical middle.
        val yOffset = -textView.measuredHeight - anchorView.height / 2 - verticalOffset
        PopupWindowCompat.showAsDropDown(popupWindow, anchorView, xOffset, yOffset, Gravity.NO_GRAVITY)
    }

    fun showBelow(anchorView: View) {
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(Screen.getScreenWidth() * 2 / 3, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.UNSPECIFIED,
        )

        // Center horizontally over the anchor, shifting when it would run off the left edge
        var xOffset = (textView.measuredWidth - anchorView.width) / -2
        if (anchorView.x + xOffset < 0) {
            xOffset = gap - anchorView.x.toInt()
        }
        if (anchorView.x - Screen.getScreenWidth() > xOffset) {
            xOffset = anchorView.x.toInt() - textView.measuredWidth - gap
        }
        // Place above the anchor instead when the tooltip does not fit below it
        val yOffset = IntArray(2) { -1 }
            .let { values ->
                anchorView.getLocationInWindow(values)
                // values[1] is the anchor's top in window coordinates. If that plus the anchor
                // height, gap and tooltip height passes the display height, the tooltip rises
                // above the anchor.
                values[1] + anchorView.height + gap
            }
            .let { anchorBottom ->
                if ((anchorBottom + textView.measuredHeight) > Screen.resources.displayMetrics.heightPixels) {
                    -textView.measuredHeight - anchorView.height
                } else {
                    gap
                }
            }
        PopupWindowCompat.showAsDropDown(popupWindow, anchorView, xOffset, yOffset, Gravity.BOTTOM)
    }
}
