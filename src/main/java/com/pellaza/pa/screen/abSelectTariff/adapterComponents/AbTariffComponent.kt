/*
 * Shows one tariff row of the selection list and, when tapped, sends that tariff back through the
 * Fragment result API and leaves the screen. bind wires the tap and writes the item into the row's
 * view model, built by createViewModel around the shared parent AbSelectTariffViewModel.
 */
package com.pellaza.pa.screen.abSelectTariff.adapterComponents

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.databinding.ItemAbTariffBinding
import com.pellaza.pa.screen.abSelectTariff.AbSelectTariffViewModel
import javax.inject.Provider

class AbTariffComponent(
    private val resourcesInteractor: IResourcesInteractor,
    private val parentViewModel: AbSelectTariffViewModel,
    private val fragment: Fragment,
    private val coordinator: ICoordinator,
    private val trackerFacade: ITrackerFacade,
    private val viewModelProvider: Provider<*>,
) : BaseViewModelAdapterComponent<ItemAbTariffBinding, Tariff>() {

    override fun getViewModelProvider() = viewModelProvider

    override fun bind(binding: ItemAbTariffBinding, item: Tariff) {
        // Returns the chosen tariff and server type to the configuration screen
        binding.rootLayout.setOnClickListener {
            val paStatisticEvent = PAStatisticEvents.TariffTapped()
            trackerFacade.track(paStatisticEvent, null)

            fragment.setFragmentResult(
                REQUEST_KEY_AB_SELECT_TARIFF,
                bundleOf(
                    KEY_AB_SELECTED_TARIFF to item,
                    KEY_AB_SELECTED_SERVER_TYPE to parentViewModel.selectedServer.value.stringValue
                )
            )
            // The result is set before popping, so the configuration screen's listener gets it
            // once that screen is started again.
            coordinator.pop()
        }

        // With no view model on the binding the safe calls skip the update; executePendingBindings
        // applies values at once so a recycled row does not show the previous tariff.
        binding.viewModel?.tariff?.value = item
        binding.executePendingBindings()
    }

    override fun createViewModel(): ViewModel = AbTariffViewModel(
        resourcesInteractor = resourcesInteractor,
        selectTariffViewModel = parentViewModel
    )

    companion object {
        const val REQUEST_KEY_AB_SELECT_TARIFF = "request_key_ab_select_tariff"
        const val KEY_AB_SELECTED_TARIFF = "key_ab_selected_tariff"
        const val KEY_AB_SELECTED_SERVER_TYPE = "key_ab_selected_server_type"
    }
}
