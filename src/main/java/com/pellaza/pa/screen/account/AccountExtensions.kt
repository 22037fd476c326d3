/*
 * Store extensions that drive the cashback and partner state for the current account. Each
 * dispatches actions in order on the given store. requestCashbackInfo reads the current account
 * from core state to choose which cashback request, if any, to send. Two helpers return download
 * links: one for the account and one for the terminal app of a server type.
 */
package com.pellaza.pa.screen.account

import com.pellaza.accountsData.AccountExtensionFlavor
import com.pellaza.accountsData.getDownloadUrl
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.ServerType
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.PartnerAction
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.redux.CashbackAction
import com.pellaza.pa.redux.getGlobalState
import com.pellaza.pa.utils.isCabinetTraderAccount

/**
 * Resets the cashback state first, then the partner state, each with its own Clear action.
 */
suspend fun IStore.clearFlavorState() {
    dispatch(CashbackAction.Clear)
    dispatch(PartnerAction.Clear)
}

fun AccountInfo.getDownloadUrl(): String? {
    // Passes the GLOBAL flavor to the library lookup of the same name.
    return getDownloadUrl(AccountExtensionFlavor.GLOBAL)
}

// MetaTrader app download link with the flavor's trading servers preset
fun ServerType.getTerminalDownloadUrl(): String? {
    return when (AccountExtensionFlavor.GLOBAL) {
        // Only MT4 and MT5 get a link; any other server type returns null.
        AccountExtensionFlavor.GLOBAL -> when (this) {
            ServerType.MT4 -> "https://download.mql5.com/cdn/mobile/mt4/android?server=FBS-Demo,FBSInc2-Demo,FBS-Real-1,FBS-Real-2,FBS-Real-3,FBS-Real-4,FBS-Real-5,FBS-Real-6,FBS-Real-7,FBS-Real-8,FBS-Real-9,FBS-Real-10,FBSInc-Real-11,FBS-Real-12,FBS-Real-13,FBS-Real-14,FBS-Real-15,FBSInc-Real-15,FBS-Real-16,FBSInc-Real-16,FBS-Real-17,FBSInc-Real-17,FBS-Real-18,FBSInc-Real-18,FBSInc-bonus1,FBSInc-bonus2,FBSInc-bonus3,FBSInc-bonus4"
            ServerType.MT5 -> "https://download.mql5.com/cdn/mobile/mt5/android?server=FBS-Real,FBS-Demo"
            else -> null
        }
        AccountExtensionFlavor.EUROPE -> when (this) {
            ServerType.MT4 -> "https://download.mql5.com/cdn/mobile/mt4/android?server=Tradestone-Demo,Tradestone-Real-1"
            ServerType.MT5 -> "https://download.mql5.com/cdn/mobile/mt5/android?server=Tradestone-Demo,Tradestone-Real"
            else -> null
        }
    }
}

suspend fun IStore.requestCashbackInfo(isRefresh: Boolean) {
    val account = getCoreState().currentAccount
    // Trading-platform tariffs use their own status request and skip every check below.
    if (account.tariff == TariffType.TRADING_PLATFORM) {
        dispatch(CashbackAction.RequestTpCashbackStatus)
        return
    }

    // Only real, non-bonus, non-ECN cabinet trader accounts go on; all others trigger no dispatch.
    if (!account.isCabinetTraderAccount() || account.isBonus || account.isDemo || account.tariff == TariffType.ECN) {
        return
    }

    // A refresh resets the cashback state before requesting info. Otherwise statuses are requested
    // only while the stored list is still empty.
    if (isRefresh) {
        dispatch(CashbackAction.Refresh)
        dispatch(CashbackAction.RequestCashbackInfo)
    } else {
        if (getGlobalState().cashbackState.statuses.isEmpty()) {
            dispatch(CashbackAction.RequestAllStatuses)
        }
    }
}

suspend fun IStore.requestPartners() {
    // Refresh is dispatched and awaited before GetPartners, so the request follows the reset.
    dispatch(PartnerAction.Refresh)
    dispatch(PartnerAction.GetPartners)
}
