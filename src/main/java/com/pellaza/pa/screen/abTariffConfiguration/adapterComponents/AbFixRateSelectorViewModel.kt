/*
 * Derives the fixed-rate row's state from the parent tariff configuration view model. The tariff's
 * currency list is mapped into a tip string. The selected rate is the parent's own flow, so reads
 * and writes go to the parent.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.R
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel

class AbFixRateSelectorViewModel(
    val tariffConfigurationViewModel: AbTariffConfigurationViewModel,
    private val resourcesInteractor: IResourcesInteractor
) : LifecycleScopedViewModel() {
    private val currencies = tariffConfigurationViewModel.tariffFlow.mapState(Tariff::currencies)
    val selectedFixRate = tariffConfigurationViewModel.useTariffCurrencyFlow

    val fixRateTip = currencies.mapState { currencies ->
        val info = when {
            // The checks run in order. A list holding both USF and USN gets the USF text, and a
            // list with neither gets common_n_a.
            currencies.contains("USF") -> R.string.trading_conditions_fix_rate_server_info_usf
            currencies.contains("USN") -> R.string.trading_conditions_fix_rate_server_info_usn
            else -> R.string.common_n_a
        }

        // The resolved info string is passed as the format argument of the fix_rate_tip template.
        resourcesInteractor.getString(R.string.trading_conditions_fix_rate_tip)
            .safeFormat(resourcesInteractor.getString(info))
    }
}
