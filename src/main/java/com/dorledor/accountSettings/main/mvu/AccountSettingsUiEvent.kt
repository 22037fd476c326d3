/*
 * The user and screen actions of account settings, all of them AccountSettingsEvent so they go
 * through the store's single event type; only the swap-free toggle and the tooltip carry data.
 */
package com.dorledor.accountSettings.main.mvu

import androidx.annotation.StringRes

sealed interface AccountSettingsUiEvent : AccountSettingsEvent {
    object ScreenShown : AccountSettingsUiEvent
    object SwitchAccountClicked : AccountSettingsUiEvent
    object GenerateNewPasswordClicked : AccountSettingsUiEvent
    object YouWillBeLoggedOutDialogCloseClicked : AccountSettingsUiEvent
    object YouWillBeLoggedOutDialogOkClicked : AccountSettingsUiEvent
    object LeverageClicked : AccountSettingsUiEvent
    object PartnerAttachmentClicked : AccountSettingsUiEvent
    /**
     * Carries the switch's new checked value.
     */
    class SwapFreeToggled(val isSwapFree: Boolean) : AccountSettingsUiEvent
    class TooltipClicked(@StringRes val title: Int, @StringRes val description: Int) : AccountSettingsUiEvent
}
