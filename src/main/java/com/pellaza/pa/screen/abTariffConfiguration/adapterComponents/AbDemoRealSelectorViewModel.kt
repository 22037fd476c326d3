/*
 * Supplies the demo/real chip labels, the one selected first, and whether the row is enabled. All
 * three come from flows of the shared tariff configuration view model.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import com.pellaza.accountsData.models.ServerType
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.flow.combineStates
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel
import kotlinx.coroutines.flow.combine

class AbDemoRealSelectorViewModel(
    val tariffConfigViewModel: AbTariffConfigurationViewModel,
    interactor: IResourcesInteractor,
) : LifecycleScopedViewModel() {
    private val defaultChips =
        listOf(
            interactor.getString(R.string.main_ib_account_account_type_real),
            interactor.getString(R.string.main_ib_account_account_type_demo),
        )
    private val tpChips =
        listOf(
            interactor.getString(R.string.main_ib_account_account_type_real)
        )

    /**
     * The row is enabled only when the tariff currency is not used, the currency is not EUR, and
     * swap-free is off. For example, USD with both flags false enables it.
     */
    val isEnabledState = combineStates(
        { useTariffCurrency: Boolean, currency: String, swapFree: Boolean ->
            !useTariffCurrency && currency != "EUR" && !swapFree
        },
        tariffConfigViewModel.useTariffCurrencyFlow,
        tariffConfigViewModel.currencyFlow,
        tariffConfigViewModel.swapFreeFlow,
    )

    val chipsAndInitialState =
        combine(tariffConfigViewModel.serverTypeFlow, tariffConfigViewModel.isDemoFlow) { serverType, isDemo ->
            val chips = if (serverType == ServerType.TP) tpChips else defaultChips
            // TP servers show only the real chip and start on it whatever isDemo says. Other
            // servers start on demo when isDemo is true, otherwise on real. The initial value is a
            // chip label, so it matches an entry of chips.
            val isInit = if (serverType == ServerType.TP) tpChips.first() else if (isDemo) defaultChips.last() else defaultChips.first()
            chips to isInit
        }.toStateFlow(emptyList<String>() to "")
}
