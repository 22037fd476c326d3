/*
 * Helpers for the commission dialog. One shows a long snackbar with an attention icon beside its
 * text. The other turns a network failure into a message for the user, or null.
 */
package com.pellaza.share_to_copy_trade.dialogs

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.joinValidationMessages
import com.pellaza.share_to_copy_trade.R
import com.google.android.material.snackbar.Snackbar

fun View.showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply {
        // This is a safe call, so if the snackbar layout has no such text view, the snackbar still
        // shows but without the icon.
        view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_wanken_attention, 0, 0, 0
            )
            compoundDrawablePadding = Screen.dpToPxCeil(8)
            gravity = Gravity.CENTER_VERTICAL
            // Laid out again once attached, so the text measures with the icon beside it.
            post { requestLayout() }
        }
    }.show()
}

/**
 * Returns null for any throwable other than a logic or validation error, so callers must supply
 * their own fallback text.
 */
fun Throwable.errorMessage() = when (this) {
    is CoreNetworkError.LogicError -> error.errorResponse.message
    is CoreNetworkError.ValidationError -> joinValidationMessages(this)
    else -> null
}
