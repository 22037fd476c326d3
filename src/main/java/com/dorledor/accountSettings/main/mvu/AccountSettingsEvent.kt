/*
 * Defines the event values, from a full account snapshot to success and failure outcomes and the
 * bare Init and Refresh objects. None of them are data types, so two events with equal fields are
 * not equal and get no generated toString.
 */
package com.dorledor.accountSettings.main.mvu

import com.pellaza.uikit.account.FbsAccountCardModel
import com.dorledor.accounts.models.Account

sealed interface AccountSettingsEvent {

    /**
     * Carries the same values as every AccountSettingsState.Data field except its four defaulted
     * flags, but accountCardButtonText is nullable here and non-null there.
     */
    class AccountUpdated(
        val accountId: Long,
        val accountCardModel: FbsAccountCardModel,
        val platform: String,
        val login: String,
        val server: String,
        val serverId: String,
        val leverage: String,
        val isSwapFree: Boolean,
        val showSwapFree: Boolean,
        val accountCardButtonText: String?,
        val hasMTPassword: Boolean,
        val serverType: Account.ServerType?,
        val accountToFastSwitch: FbsAccountCardModel?,
        val accountToFastSwitchIsDemo: Boolean,
    ) : AccountSettingsEvent

    class GetPartnerStatusSuccess(
        val isPartner: Boolean?,
        val message: String
    ) : AccountSettingsEvent

    class GetPartnerStatusFail(
        val message: String
    ) : AccountSettingsEvent

    /**
     * Because isSwapFree is nullable, a success can arrive without any swap-free value.
     */
    class RefreshDataSuccess(
        val isSwapFree: Boolean?,
        val message: String
    ) : AccountSettingsEvent

    object PartnerStatusUpdated : AccountSettingsEvent

    object SwapFreeSuccess : AccountSettingsEvent

    object SwapFreeFail : AccountSettingsEvent

    object GetCertificateSuccess : AccountSettingsEvent

    class GetCertificateFail(val message: String) : AccountSettingsEvent

    object Init : AccountSettingsEvent

    object Refresh : AccountSettingsEvent

}
