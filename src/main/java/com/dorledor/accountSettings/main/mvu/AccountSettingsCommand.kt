/*
 * Defines a fixed set of command values; since the interface is sealed, a when over it can be
 * exhaustive, and only ChangeSwapFree carries a payload.
 */
package com.dorledor.accountSettings.main.mvu

sealed interface AccountSettingsCommand {

    data object ListenAccountUpdates : AccountSettingsCommand

    data object ListenPartnerStatusUpdates : AccountSettingsCommand

    data object GetPartnerStatus : AccountSettingsCommand

    data class ChangeSwapFree(val isSwapFree: Boolean) : AccountSettingsCommand

    data object GetCertificate : AccountSettingsCommand

    data object RefreshData : AccountSettingsCommand

}
