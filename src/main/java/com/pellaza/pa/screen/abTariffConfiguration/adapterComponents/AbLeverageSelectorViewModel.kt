/*
 * Builds the leverage row's state from three parent flows: tariff, server type and current
 * leverage. The subtitle and the chip list both use findLeverages, which picks the leverage list
 * of the tariff's server that matches the chosen type.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import android.text.SpannableStringBuilder
import android.text.SpannedString

import com.pellaza.accountsData.models.ServerType
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.colorSpan
import com.pellaza.archBase.flow.combineStates
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.R
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel

import kotlinx.coroutines.flow.combine

class AbLeverageSelectorViewModel(
    val tariffConfigurationViewModel: AbTariffConfigurationViewModel,
    private val resourcesInteractor: IResourcesInteractor
) : LifecycleScopedViewModel() {
    val tariffFlow = tariffConfigurationViewModel.tariffFlow
    private val serverTypeFlow = tariffConfigurationViewModel.serverTypeFlow

    val leverageFlow = tariffConfigurationViewModel.leverageFlow
    val subtitle = tariffFlow.combineStates(
        serverTypeFlow
    ) { tariff, serverType ->
        val leverages = findLeverages(serverType, tariff)
        SpannedString(SpannableStringBuilder().apply {
            // With leverages [100, 500], the subtitle is the colored up_to text, a space, then
            // fixed_leverage. With one leverage or none, only fixed_leverage shows.
            if (leverages.size > 1) {
                append(resourcesInteractor.getString(R.string.trading_conditions_up_to)
                    .colorSpan(resourcesInteractor.getColor(R.color.primaryDefault), 0, 0))
                append(' ')
            }
            append(resourcesInteractor.getString(R.string.trading_conditions_fixed_leverage))
        })
    }

    /**
     * Pairs the available leverages with the current leverage. Until the combined flows emit, the
     * state is an empty list and null.
     */
    val leveragesAndInitial = combine(
        tariffFlow,
        serverTypeFlow,
        leverageFlow
    ) { tariff, serverType, leverage ->
        findLeverages(serverType, tariff) to leverage
    }.toStateFlow(emptyList<Long>() to null)

    /**
     * Takes the first server whose type matches. If no server matches, it returns an empty list.
     */
    fun findLeverages(
        serverType: ServerType,
        tariff: Tariff
    ) = (tariff.servers.find { it.type == serverType }?.leverages ?: listOf())
}
