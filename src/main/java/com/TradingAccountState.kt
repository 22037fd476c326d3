/*
 * Models the trading account screen as Loading, Error or Data, where Data holds the account
 * details and the flags that show or hide its controls and dialogs.
 */
package com

sealed interface TradingAccountState {
    data object Loading : TradingAccountState
    data object Error : TradingAccountState
    /**
     * Loading flags, dialogs and optional controls default to off and showLeverage to on;
     * mtPassword is nullable but has no default, so it must be passed.
     */
    data class Data(
        val accountId: Long,
        val accountCardModel: AccountCardModel,
        val platform: String,
        val login: String,
        val server: FieldValue?,
        val leverage: String,
        val isSwapFree: Boolean,
        val showSwapFree: Boolean,
        val accountToFastSwitch: AccountCardModel?,
        val accountToFastSwitchIsDemo: Boolean,
        val showDepositButton: Boolean,
        val isSwapFreeLoading: Boolean = false,
        val showAttachPartner: Boolean = false,
        val isRefreshing: Boolean = false,
        val mtPassword: String?,
        val isMtPasswordLoading: Boolean = false,
        val showYouWillBeLoggedOutDialog: Boolean = false,
        val serverType: FieldStatus? = null,
        val showLeverage: Boolean = true,
        val showOneClickTrading: Boolean = false,
        val isOneClickTradingEnabled: Boolean = false,
        val isMt4CreatingEnabled: Boolean,
    ) : TradingAccountState
}
