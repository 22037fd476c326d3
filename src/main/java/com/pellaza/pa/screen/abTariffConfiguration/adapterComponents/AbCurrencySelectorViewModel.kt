/*
 * Works out which currencies the currency row offers and which one starts selected. It mirrors the
 * shared tariff configuration flows and combines them with the tariff list in the store. The
 * result is one state flow that pairs the list with its initial code.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import com.pellaza.accountsData.models.ServerType
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.pa.screen.abPreCreatingAccount.AbPreCreatingAccountUtils
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel
import com.pellaza.pa.utils.getTariffConfigurationStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class AbCurrencySelectorViewModel(
    val tariffConfigViewModel: AbTariffConfigurationViewModel,
    store: IStore,
) : LifecycleScopedViewModel() {
    private val currencyOptions = listOf("USD")

    val tariffFlow = tariffConfigViewModel.tariffFlow
    val serverTypeFlow = tariffConfigViewModel.serverTypeFlow
    val initialCurrencyFlow = tariffConfigViewModel.currencyFlow
    val isDemoFlow = tariffConfigViewModel.isDemoFlow
    val useTariffCurrencyFlow = tariffConfigViewModel.useTariffCurrencyFlow
    /**
     * Emits only after all five sources have emitted once; until then the state holds an empty
     * list.
     */
    val currenciesAndInitialState =
        combine(
            store.getTariffConfigurationStateFlow().map { it.tariffsListState.tariffs },
            tariffFlow, serverTypeFlow, initialCurrencyFlow, isDemoFlow
        ) { tariffs, tariff, serverType, initCurrency, isDemo ->
            val sourceCurrencies = when {
                // TP servers with a standard tariff offer only currencyOptions. This case is
                // checked first, so it also wins in demo.
                serverType == ServerType.TP
                        && tariff.type == TariffType.STANDARD -> {
                    currencyOptions
                }

                isDemo -> {
                    // Demo prefers the currencies of the stored tariff of the same type. If there
                    // is none, it falls back to the selected tariff's own list.
                    AbPreCreatingAccountUtils.findTariffByType(tariff.type, tariffs)?.currencies ?: tariff.currencies
                }

                else -> tariff.currencies
            }
            val currencies = sourceCurrencies.filter { it !in Currency.fundCurrencyCodes }
            // A prior choice is kept only if it is still offered. For example, EUR against [USD]
            // gives USD, and an empty list gives null.
            val initCurrency = if (initCurrency !in currencies) currencies.firstOrNull() else initCurrency
            currencies to initCurrency
        }
            .toStateFlow(emptyList<String>() to "")
}
