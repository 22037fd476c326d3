/*
 * Immutable screen snapshot: number, typed code, error, loading flag, resend availability with its
 * timer text, flow type and step label. Only type has no default.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode.mvu

import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeType

data class EnterConfirmationCodeState(
    val loading: Boolean = false,
    val number: String? = null,
    val input: String = "",
    val error: String? = null,
    val isGetNewCodeEnabled: Boolean = false,
    val getNewCodeTimer: String? = null,
    val type: EnterConfirmationCodeType,
    val step: String = "",
)
