/*
 * Immutable screen state, replaced only through copy in the update; the button starts disabled
 * until an email is typed.
 */
package com.dorledor.auth.emailCorrection.mvu

import com.dorledor.auth.common.util.ButtonStatus

data class EmailCorrectionState(
    val country: String? = null,
    val socialName: String = "",
    val emailValue: String = "",
    val error: String? = null,
    val buttonStatus: ButtonStatus = ButtonStatus.Disabled
)
