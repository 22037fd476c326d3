/*
 * Turns the tariffs loaded for the create-account flow into the screen's starting Data state for
 * one tariff tab. buildData finds the tariff whose type matches the tab and turns every tariff of
 * the same demo or real kind into TariffUi cards. The first enabled server, or else the first
 * server, then supplies the default currency, leverage, swap-free and USD options. Those values
 * fill both AvailableOptions and SelectedOptions. The confirm button is enabled only when the
 * tariff and that server are both available.
 */
package com.dorledor.createAccount.main.mvu.commandHandler.utils

import com.pellaza.archBase.extensions.Currency
import com.pellaza.pa.R
import com.dorledor.accounts.models.Account.ServerType
import com.dorledor.accounts.models.TariffType
import com.dorledor.createAccount.main.mvu.CreateAccountState
import com.dorledor.createAccount.main.mvu.CreateAccountState.Data.AccountTab
import com.dorledor.createAccount.main.mvu.CreateAccountState.Data.AvailableOptions
import com.dorledor.createAccount.main.mvu.CreateAccountState.Data.ButtonStatus
import com.dorledor.createAccount.main.mvu.CreateAccountState.Data.SelectedOptions
import com.dorledor.createAccount.main.mvu.CreateAccountState.Data.ServerUi
import com.dorledor.createAccount.main.mvu.CreateAccountState.Data.TariffUi
import com.dorledor.data.createAccount.models.Tariff
import com.dorledor.data.createAccount.models.Tariff.ServerInfo

/**
 * Starting leverages offered on the create form; each server's own list is narrowed to these
 * values when it offers any of them.
 */
val leverageSteps = listOf(50L, 200L, 500L)

/**
 * True only when all three hold: the tariff lists at least one currency from
 * Currency.excludedCurrencies, the server is MT4 or MT5, and the deposit string is exactly "USD"
 * (case-sensitive). buildData passes its default currency as the deposit.
 */
fun isUsdAccountEligible(
    serverType: ServerType,
    deposit: String,
    tariff: Tariff
): Boolean {
    return tariff.currencies.any { it in Currency.excludedCurrencies } &&
            (serverType in listOf(ServerType.MT4, ServerType.MT5)) &&
            deposit == "USD"
}

fun buildData(tab: TariffType, tariffs: List<Tariff>): CreateAccountState.Data {
    // The tab must equal some tariff's type, otherwise building fails with IllegalStateException.
    val tariff = tariffs.find { it.type == tab }
        ?: throw IllegalStateException("Unknown tariff type")

    // Only tariffs on the same demo or real side as the chosen one become cards, in input order,
    // so a demo tab never lists real tariffs.
    val tariffModels = tariffs.filter {
        it.isDemo == tariff.isDemo
    }.map { availableTariff ->
        val title = when (availableTariff.type) {
            TariffType.STANDARD, TariffType.DEMO_STANDARD -> R.string.fbs_2_standard_pips
            TariffType.CENT, TariffType.DEMO_CENT -> R.string.fbs_2_cent_pips
            TariffType.PROFESSIONAL, TariffType.DEMO_PROFESSIONAL -> R.string.fbs_2_professional_pips
            else -> R.string.empty_stub
        }
        // Each card lists no-commissions first, then a minimum-deposit line: the 200 variant for
        // both professional types and the 5 variant for every other type.
        val generalDescriptions = buildList {
            add(R.string.fbs_2_no_commissions)
            if (availableTariff.type in listOf(TariffType.PROFESSIONAL, TariffType.DEMO_PROFESSIONAL)) {
                add(R.string.fbs_2_deposit_from_200)
            } else {
                add(R.string.fbs_2_deposit_from_5)
            }
        }
        TariffUi(
            availableTariff.type,
            availableTariff.name,
            availableTariff.comment,
            availableTariff.availability.reason,
            availableTariff.availability.isAvailable,
            generalDescriptions,
            title
        )
    }
    // Currencies in Currency.excludedCurrencies are dropped from the offered list.
    val modifiedCurrencies = tariff.currencies.filter { Currency.excludedCurrencies.contains(it).not() }

    // Falls back to the first server when none is enabled, and throws NoSuchElementException when
    // the tariff has no servers. In the fallback case the button ends up Disabled.
    val firstEnabledServer = tariff.servers.find(ServerInfo::isEnabled) ?: tariff.servers.first()
    // The first remaining currency becomes the default, or an empty string when every currency was
    // excluded.
    val currency = modifiedCurrencies.firstOrNull().orEmpty()
    // intersect keeps the server's order, e.g. server [100, 200, 500] gives [200, 500]. With no
    // shared values the server's own list is kept. A null leverage list throws.
    val leverage = firstEnabledServer.leverages
        ?.intersect(leverageSteps)?.toList()
        ?.ifEmpty { firstEnabledServer.leverages?.toList().orEmpty() }
        ?: throw IllegalStateException("Leverages cannot be empty")
    val isSwapFreeAvailable = firstEnabledServer.isSwapFreeAvailable
    val isUsdAvailable = isUsdAccountEligible(firstEnabledServer.type, currency, tariff)
    // Cent tabs scale the demo amount by 100: demo cent gives 1_000 × 100 = 100000, demo standard
    // gives 1000, and real tariffs give null.
    val depositMultiplier = if (tab in listOf(TariffType.CENT, TariffType.DEMO_CENT)) 100L else 1L
    val demoSwitcherDepositAmount = if (tariff.isDemo) 1_000L * depositMultiplier else null

    val availableOptions = AvailableOptions(
        tariffModels,
        tariff.servers.map(ServerInfo::toServerUi),
        modifiedCurrencies,
        leverage,
        isSwapFreeAvailable,
        isUsdAvailable,
        demoSwitcherDepositAmount?.toString(),
        leverage,
        firstEnabledServer.leverages.orEmpty()
    )
    // The tab follows the tariff's demo flag. The defaults are the chosen server, the first
    // allowed currency and swap-free on whenever that server offers it, and the last flag starts
    // false.
    val selectedOptions = SelectedOptions(
        when {
            tariff.isDemo -> AccountTab.DEMO
            else -> AccountTab.REAL
        },
        tariff.type,
        firstEnabledServer.toServerUi(),
        currency,
        leverage.firstOrNull { it == 200L } ?: leverage.first(),
        isSwapFreeAvailable,
        false
    )
    val buttonStatus = when {
        // Both the tariff and the chosen server must be available; a disabled fallback server
        // always disables the button.
        tariff.availability.isAvailable && firstEnabledServer.isEnabled -> ButtonStatus.Enabled
        else -> ButtonStatus.Disabled
    }
    return CreateAccountState.Data(
        tariffs,
        selectedOptions,
        availableOptions,
        buttonStatus
    )
}

/**
 * Every type other than MT4 gets the MetaTrader 5 label, and a null comment becomes an empty
 * string.
 */
fun ServerInfo.toServerUi(): ServerUi {
    return ServerUi(
        type,
        if (type == ServerType.MT4) R.string.fbs_2_meta_trader_4 else R.string.fbs_2_meta_trader_5,
        comment.orEmpty(),
        isEnabled
    )
}
