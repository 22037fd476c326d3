/*
 * User and screen actions; as subtypes of MoreEvent they go through the same MoreUpdate.update as
 * data results.
 */
package com.dorledor.more.ui.main.mvu

sealed interface MoreUiEvent: MoreEvent {
    object ScreenShown : MoreUiEvent
    object ChatClick : MoreUiEvent
    object PhoneVerificationClick : MoreUiEvent
    object VerifyCardClick : MoreUiEvent
    object VerificationClicked : MoreUiEvent
    object AccountSettingsClick : MoreUiEvent
    object PersonalSecurityClick : MoreUiEvent
    object LegalDocumentsClick : MoreUiEvent
}
