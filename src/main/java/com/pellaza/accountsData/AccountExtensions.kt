/*
 * Derives display data for an account from its type, tariff and server type: titles, the shown
 * number, icons, download links and image resources, plus real and TP checks. Most resource
 * helpers test for a trading-platform account first and return a fixed result whatever its server.
 * Other accounts branch on MT4 versus MT5, and other or missing server types fall back to null or
 * a default.
 */
package com.pellaza.accountsData

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountType
import com.pellaza.accountsData.models.ServerType
import com.pellaza.accountsData.models.TP_TARIFFS
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.helpers.IResourcesInteractor

/**
 * Trading-platform accounts are identified by id, and all others by login.
 */
val AccountInfo.number: String
    get() = if (type == AccountType.TradingPlatform) id.toString() else login.toString()

/**
 * For a trading-platform account, withIdInTpAccount picks the custom name (or the tariff title
 * plus number when the name is empty) over a two-line tariff title with a support id line.
 */
fun AccountInfo.getAccountTitle(interactor: IResourcesInteractor, withIdInTpAccount: Boolean): String = when (type) {
    AccountType.TradingPlatform -> if (withIdInTpAccount) name.ifEmpty { getTariffTitleWithNumber(interactor) } else "${interactor.getString(tariff.titleRes)}\n${interactor.getString(R.string.ws_IdForSupport_155).format(id)}"
    AccountType.Investor        -> interactor.getString(tariff.titleRes)
    AccountType.Trader          -> name.ifEmpty { getTariffTitleWithNumber(interactor) }
    AccountType.Partner         -> "Partner account"
    else                        -> interactor.getString(tariff.titleRes)
}

@JvmName("getAccountTitleOf")
fun getAccountTitle(account: AccountInfo, interactor: IResourcesInteractor, withIdInTpAccount: Boolean): String =
    account.getAccountTitle(interactor, withIdInTpAccount)

fun AccountInfo.getTariffTitleWithNumber(interactor: IResourcesInteractor): String = "${interactor.getString(tariff.titleRes)} $number"

/**
 * Returns null when extras, the server or a known MT4/MT5 type is missing; the flavor only selects
 * the server list in the link.
 */
fun AccountInfo.getDownloadUrl(flavor: AccountExtensionFlavor): String? {
    return when (flavor) {
        AccountExtensionFlavor.GLOBAL -> when (extras?.server?.type) {
            ServerType.MT4 -> "https://download.mql5.com/cdn/mobile/mt4/android?server=FBS-Demo,FBSInc2-Demo,FBS-Real-1,FBS-Real-2,FBS-Real-3,FBS-Real-4,FBS-Real-5,FBS-Real-6,FBS-Real-7,FBS-Real-8,FBS-Real-9,FBS-Real-10,FBSInc-Real-11,FBS-Real-12,FBS-Real-13,FBS-Real-14,FBS-Real-15,FBSInc-Real-15,FBS-Real-16,FBSInc-Real-16,FBS-Real-17,FBSInc-Real-17,FBS-Real-18,FBSInc-Real-18,FBSInc-bonus1,FBSInc-bonus2,FBSInc-bonus3,FBSInc-bonus4"
            ServerType.MT5 -> "https://download.mql5.com/cdn/mobile/mt5/android?server=FBS-Real,FBS-Demo"
            else -> null
        }
        AccountExtensionFlavor.EUROPE -> when (extras?.server?.type) {
            ServerType.MT4 -> "https://download.mql5.com/cdn/mobile/mt4/android?server=Tradestone-Demo,Tradestone-Real-1"
            ServerType.MT5 -> "https://download.mql5.com/cdn/mobile/mt5/android?server=Tradestone-Demo,Tradestone-Real"
            else -> null
        }
    }
}

/**
 * With isTP set, the two trading-platform tariffs borrow the icons of STANDARD and DEMO_STAND, and
 * every other tariff keeps its own icon.
 */
fun getTariffIconRes(tariff: TariffType, isTP: Boolean): Int {
    return if (isTP) {
        when (tariff) {
            TariffType.TRADING_PLATFORM -> TariffType.STANDARD.iconRes
            TariffType.TRADING_PLATFORM_DEMO -> TariffType.DEMO_STAND.iconRes
            else -> tariff.iconRes
        }
    } else {
        tariff.iconRes
    }
}

fun AccountInfo?.getAccountIconRes(): Int? {
    if (this?.type == AccountType.TradingPlatform) return R.drawable.ic_ab_account_logo
    return when (this?.extras?.server?.type) {
        ServerType.MT4 -> R.drawable.ic_accounts_mt4
        ServerType.MT5 -> R.drawable.ic_accounts_mt5
        else -> null
    }
}

/**
 * Unlike the icon and image helpers, this never returns null: a null account or an unknown server
 * type falls back to a generic deposit title.
 */
fun AccountInfo?.getAccountTitleRes(): Int {
    if (this?.type == AccountType.TradingPlatform) return R.string.ac_tab_main_deposit
    return when (this?.extras?.server?.type) {
        ServerType.MT4 -> R.string.ab_open_mt4
        ServerType.MT5 -> R.string.ab_open_mt5
        else -> R.string.dp_Ab1Deposit_37
    }
}

/**
 * Trading-platform accounts get no image even when they carry an MT server.
 */
fun AccountInfo?.getAccountImageRes(): Int? {
    if (this?.type == AccountType.TradingPlatform) return null
    return when (this?.extras?.server?.type) {
        ServerType.MT4, ServerType.MT5 -> R.drawable.img_acc_dep_mt4_5
        else -> null
    }
}

val AccountInfo.isTpAccount: Boolean
    get() = type == AccountType.TradingPlatform && TP_TARIFFS.contains(tariff)

/**
 * Only the bonus and demo flags are checked, not the account type.
 */
val AccountInfo.isRealAccount: Boolean
    get() = !isBonus && !isDemo
