package com.pellaza.coreUikit.extensions.databinding

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

/**
 * Shows [text] when the right-hand drawable of [textView] is tapped; [touchPadding] widens the tappable
 * area around the drawable. Touches elsewhere are left to the view.
 */
class DrawableTouchListener(
    private val textView: TextView,
    private val touchPadding: Int,
    private val text: String,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val drawable = textView.compoundDrawables[2] ?: return false
        val drawableStart = textView.width - textView.paddingRight - drawable.bounds.width() - touchPadding
        if (event.x < drawableStart) return false
        if (event.action == MotionEvent.ACTION_UP) {
            Toast.makeText(textView.context, text, Toast.LENGTH_LONG).show()
        }
        return true
    }
}
