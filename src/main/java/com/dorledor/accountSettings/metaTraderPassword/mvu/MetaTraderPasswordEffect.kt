/*
 * One-off actions for the MetaTrader password screen: show a toast with the given text, navigate
 * back, or open MetaTrader.
 */
package com.dorledor.accountSettings.metaTraderPassword.mvu

sealed interface MetaTraderPasswordEffect {

    data class ShowToast(val message: String) : MetaTraderPasswordEffect

    data object NavigateBack : MetaTraderPasswordEffect

    data object OpenMetaTrader : MetaTraderPasswordEffect
}
