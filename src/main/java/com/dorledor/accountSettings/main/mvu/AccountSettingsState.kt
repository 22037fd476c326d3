/*
 * Models the screen as Loading, Error or Data, and only Data holds values; since all its fields
 * are val, changing it means copying it with new fields.
 */
package com.dorledor.accountSettings.main.mvu

import androidx.compose.runtime.Immutable
import com.pellaza.uikit.account.FbsAccountCardModel
import com.dorledor.accounts.models.Account

@Immutable
sealed interface AccountSettingsState {

    data object Loading : AccountSettingsState

    /**
     * Callers must pass accountId through accountToFastSwitchIsDemo, while the loading, partner,
     * refresh, password and dialog flags default to false and serverType defaults to null.
     */
    @Immutable
    data class Data(
        val accountId: Long,
        val accountCardModel: FbsAccountCardModel,
        val platform: String,
        val login: String,
        val server: String,
        val serverId: String,
        val leverage: String,
        val isSwapFree: Boolean,
        val showSwapFree: Boolean,
        val accountToFastSwitch: FbsAccountCardModel?,
        val accountToFastSwitchIsDemo: Boolean,
        val isSwapFreeLoading: Boolean = false,
        val showAttachPartner: Boolean = false,
        val accountCardButtonText: String = "",
        val isRefreshing: Boolean = false,
        val hasMTPassword: Boolean = false,
        val showYouWillBeLoggedOutDialog: Boolean = false,
        val serverType: Account.ServerType? = null
    ) : AccountSettingsState

    data object Error : AccountSettingsState
}
