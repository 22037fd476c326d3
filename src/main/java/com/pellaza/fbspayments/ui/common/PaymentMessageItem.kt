/*
 * Describes a payment message as styled text, a background colour, an icon and an optional button,
 * where button equality depends on its text alone.
 */
package com.pellaza.fbspayments.ui.common

import android.text.Spanned
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.pellaza.pa.R

data class PaymentMessageItem(
    val spannedText: Spanned, @ColorRes val backgroundColorRes: Int,
    @DrawableRes val iconRes: Int, val button: Button
) {
    /**
     * Builds an info-styled message whose default button has no text and an empty action.
     */
    constructor(spanned: Spanned) :
            this(spanned, R.color.info_message_background_color, R.drawable.ic_payment_message_info, Button())

    class Button(val text: String? = null, val action: () -> Unit = {}) {

        // False for both null and empty text.
        val hasText = !text.isNullOrEmpty()

        // Compares only the text, so buttons with equal text but different actions are equal, and
        // the message's data-class equality does not depend on the lambda.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Button
            if (text != other.text) return false
            return true
        }

        override fun hashCode(): Int {
            return text?.hashCode() ?: 0
        }
    }
}
