/*
 * Holds one warning row's text, background colour, icon and button for the payments warning list.
 */
package com.pellaza.fbspayments.ui.common

import android.text.Spanned
import com.pellaza.fbspayments.R

data class PaymentWarningItem(
    val spannedText: Spanned,
    val backgroundColorRes: Int,
    val iconRes: Int,
    val button: Button
) {
    class Button(
        val text: String?,
        val onClick: () -> Unit
    ) {
        /**
         * False for both null and empty text.
         */
        val hasText: Boolean = text.isNullOrEmpty().not()

        // Buttons are compared by text only, click handlers are ignored
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Button
            return text == other.text
        }

        /**
         * Matches equals: only the text contributes, and null text hashes to 0.
         */
        override fun hashCode(): Int = text?.hashCode() ?: 0
    }

    /**
     * Builds an attention-styled warning with a no-op button whose null text makes hasText false.
     */
    constructor(spanned: Spanned) : this(
        spannedText = spanned,
        backgroundColorRes = R.color.paymentWarningBackgroundAttentionNeededColor,
        iconRes = R.drawable.ic_attention,
        button = Button(null) {}
    )
}
