/*
 * User-driven events from the personal screen; because the interface extends PersonalEvent, they
 * pass through the same update function as data events and are matched in its single when.
 */
package com.dorledor.more.ui.personal.mvu

sealed interface PersonalUiEvent : PersonalEvent {
    data object ScreenShown : PersonalUiEvent

    data object GetVerifiedBeforeChangingPhoneSheetShown : PersonalUiEvent

    data object CountryClick : PersonalUiEvent

    data object AddressClick : PersonalUiEvent

    data object PhoneClick : PersonalUiEvent

    data object PasswordClick : PersonalUiEvent

    data object PinClick : PersonalUiEvent

    /**
     * enabled set to true opens biometry settings, and false issues DisableBiometry.
     */
    data class BiometryClick(val enabled: Boolean) : PersonalUiEvent

    data class ChangeConfirmationMethodClick(
        val confirmationMethod: PersonalState.PersonalData.ConfirmationMethod,
    ) : PersonalUiEvent

    data object LogoutClick : PersonalUiEvent

    data object DeleteAccountClick : PersonalUiEvent

    data object VerifyClick : PersonalUiEvent
}
