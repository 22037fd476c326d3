/*
 * Holds the enabled status of the Google and Facebook buttons; both start as Enabled.
 */
package com.dorledor.auth.auth2.mvu

import com.dorledor.auth.common.util.ButtonStatus

data class Auth2State(
    val googleButtonStatus: ButtonStatus = ButtonStatus.Enabled,
    val facebookButtonStatus: ButtonStatus = ButtonStatus.Enabled
)
