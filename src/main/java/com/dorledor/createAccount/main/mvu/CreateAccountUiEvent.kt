/*
 * Inputs from the create-account screen, a subtype of CreateAccountEvent so the same update
 * handles them.
 */
package com.dorledor.createAccount.main.mvu

import androidx.annotation.StringRes
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.TariffType

sealed interface CreateAccountUiEvent : CreateAccountEvent {
    /**
     * index is the pager page, read against CreateAccountState.Index.
     */
    data class TabSelected(val index: Int) : CreateAccountUiEvent
    data class TariffSelected(val type: TariffType) : CreateAccountUiEvent
    data class ServerSelected(val type: Account.ServerType) : CreateAccountUiEvent
    data class CurrencySelected(val currency: String) : CreateAccountUiEvent
    data class LeverageSelected(val leverage: Long) : CreateAccountUiEvent
    data class SwapFreeToggled(val enabled: Boolean) : CreateAccountUiEvent
    data class FixRateToggled(val enabled: Boolean) : CreateAccountUiEvent
    /**
     * Both are string resource ids, passed on unchanged to the info sheet.
     */
    data class InfoClicked(@StringRes val title: Int, @StringRes val info: Int) : CreateAccountUiEvent
    data object LeverageMoreOptionsClicked : CreateAccountUiEvent
    data object ServerMoreOptionsClicked : CreateAccountUiEvent
    /**
     * Logged by the analytics observer as a button click; the update ignores it unless the button
     * is enabled.
     */
    data object CreateClicked : CreateAccountUiEvent
}
