/*
 * Lists the one-off actions the identity-verification flow can emit, such as navigation, opening
 * settings or a page, and showing an error snackbar, each a stateless singleton.
 */
package com.pellaza.idVerification.ui.mvu

sealed class IdentityVerificationEffect {
    object NavigateToSupport : IdentityVerificationEffect()
    object CloseScreenEffect : IdentityVerificationEffect()
    object NavigateToDeposit : IdentityVerificationEffect()
    object NavigateToPaymentSystems : IdentityVerificationEffect()
    object NavigateToDashboard : IdentityVerificationEffect()
    object OpenNotificationsSettings : IdentityVerificationEffect()
    object ShowErrorSnackbar : IdentityVerificationEffect()
    object OpenPrivacyPolicy : IdentityVerificationEffect()
}
