/*
 * Holds the verification screen's state: form input, status load result, notification setting
 * (null until known) and two flags for how the screen was opened.
 */
package com.pellaza.idVerification.ui.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.idVerification.data.model.IdentityStatusResponse

data class IdentityVerificationState(
    val identityInputState: IdentityInputState,
    val identityStatusResponse: LceState<IdentityStatusResponse>,
    val areNotificationsEnabled: Boolean?,
    val isFromDeposit: Boolean,
    val isFromBillingAbTestAfterRegistration: Boolean,
)
