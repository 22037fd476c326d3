/*
 * Derives the server-selection UI state for the tariff configuration screen from flows owned by
 * the parent AbTariffConfigurationViewModel. It works out whether the TP chip is disabled, the
 * list of server types with the preselected one, and a styled description of the selected server.
 * Every value is read from the parent's flows and none is written back, so this view model only
 * mirrors parent state.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.pellaza.accountsData.models.ServerType
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.flow.combineStates
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel

class AbServerSelectorViewModel(
    val tariffConfigurationViewModel: AbTariffConfigurationViewModel,
    private val resourcesInteractor: IResourcesInteractor
) : LifecycleScopedViewModel() {

    val tariffFlow = tariffConfigurationViewModel.tariffFlow

    /**
     * Worked case: with useTariffCurrency false, swapFree true and a TP server whose
     * isSwapFreeAvailable is false, the inner expression is false, so the result is true and the
     * chip is disabled.
     */
    val isTpChipDisabled = combineStates(tariffFlow,
        tariffConfigurationViewModel.useTariffCurrencyFlow,
        tariffConfigurationViewModel.swapFreeFlow) { tariff, useTariffCurrency, swapFree ->
        val isSwapFreeAvailable = tariff.servers.find { it.type == ServerType.TP }?.isSwapFreeAvailable
            ?: false
        // Enabled only without tariff currency and when swap-free is off or supported by the TP server
        !(!useTariffCurrency && (!swapFree || isSwapFreeAvailable))
    }

    val serversAndInitial = tariffFlow.mapState { tariff ->
        val initial = tariffConfigurationViewModel.serverTypeFlow.value
        tariff.servers.map { it.type } to  initial
    }

    /**
     * The description is recomputed on every server type change and typed as CharSequence, because
     * the branches mix SpannedString and plain String.
     */
    val description = tariffConfigurationViewModel.serverTypeFlow.mapState {
        when(it) {
            ServerType.MT4 -> buildSpannedString {
                color(resourcesInteractor.getColor(R.color.ab_account_type_green_tag)) {
                    append(resourcesInteractor.getString(R.string.ab_server_selector_recommended))
                }
                // The colour span covers only the tag, so this space and the description stay in
                // the default text colour.
                append(" ")
                append(resourcesInteractor.getString(R.string.ab_server_selector_server_fbs_plus_desc))
            }
            ServerType.MT5 -> buildSpannedString {
                color(resourcesInteractor.getColor(R.color.ab_account_type_green_tag)) {
                    append(resourcesInteractor.getString(R.string.ab_server_selector_recommended))
                }
                append(" ")
                append(resourcesInteractor.getString(R.string.ab_server_selector_server_live_server_desc))
            }
            ServerType.TP -> buildSpannedString {
                color(resourcesInteractor.getColor(R.color.ab_account_type_green_tag)) {
                    append(resourcesInteractor.getString(R.string.ab_server_selector_for_advanced))
                }
                append(" ")
                append(resourcesInteractor.getString(R.string.ab_server_selector_server_trading_platform_desc))
            }
            // UNKNOWN has no tag or text, so the description is empty.
            ServerType.UNKNOWN -> ""
        }
    }

}
