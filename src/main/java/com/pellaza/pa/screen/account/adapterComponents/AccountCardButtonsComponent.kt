/*
 * Backs the account card buttons row with a FlavourAccountCardButtonViewModel built from the A/B
 * test controller, resources, store and coordinator. The item carries no data, so all content
 * comes from the view model and binding does nothing.
 */
package com.pellaza.pa.screen.account.adapterComponents

import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.databinding.ItemAccountCardButtonsBinding
import com.pellaza.pa.screen.account.adapterViewModels.FlavourAccountCardButtonViewModel
import javax.inject.Provider

class AccountCardButtonsComponent(
    private val viewModelProvider: Provider<*>,
    private val store: IStore,
    private val resources: IResourcesInteractor,
    private val coordinator: ICoordinator,
    private val abTestController: IAbTestController
) : BaseViewModelAdapterComponent<ItemAccountCardButtonsBinding, AccountCardButtonsItem>() {

    /**
     * AccountCardButtonsItem is a stateless object, so there is nothing to bind.
     */
    override fun bind(binding: ItemAccountCardButtonsBinding, data: AccountCardButtonsItem) = Unit

    override fun createViewModel() =
        FlavourAccountCardButtonViewModel(abTestController, resources, store, coordinator)

    /**
     * The provider is handed unchanged to the base component.
     */
    override fun getViewModelProvider() = viewModelProvider
}
