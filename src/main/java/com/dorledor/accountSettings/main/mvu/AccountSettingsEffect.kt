/*
 * Defines the effect values, most of them named as navigation targets, plus a tooltip and a toast;
 * the sealed interface lets a when over them be exhaustive.
 */
package com.dorledor.accountSettings.main.mvu

import androidx.annotation.StringRes
import com.dorledor.accounts.models.Account

sealed interface AccountSettingsEffect {

    data object NavigateToAccountList : AccountSettingsEffect

    data class NavigateToShowMTPassword(val serverType: Account.ServerType?) : AccountSettingsEffect

    data class NavigateToGenerateMTPassword(val serverType: Account.ServerType?) : AccountSettingsEffect

    data class OpenTooltip(
        @StringRes val title: Int,
        @StringRes val description: Int
    ) : AccountSettingsEffect

    data class ShowToast(val text: String) : AccountSettingsEffect

    data object NavigateToPartnerAttachment : AccountSettingsEffect

    data object NavigateToChangeLeverage : AccountSettingsEffect
}
