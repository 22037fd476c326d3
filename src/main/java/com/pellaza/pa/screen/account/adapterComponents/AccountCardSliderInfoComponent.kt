/*
 * Binds one account card inside the slider pager to an AccountCardSliderInfoViewModel. The view
 * model is built from resources, build config, store, coordinator and the account balance
 * provider. Each bind pushes the card's AccountCardSliderInfoItem into the view model's refresh
 * trigger and flushes bindings at once, so the card shows the new account in the same frame.
 */
package com.pellaza.pa.screen.account.adapterComponents

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.pa.databinding.ItemAccountCardSliderInfoBinding
import com.pellaza.pa.screen.account.adapterViewModels.AccountCardSliderInfoViewModel
import javax.inject.Provider

class AccountCardSliderInfoComponent(
    private val viewModelProvider: Provider<*>,
    private val resources: IResourcesInteractor,
    private val buildConfig: IBuildConfigInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val accountBalanceProvider: IAccountBalanceProvider
) : BaseViewModelAdapterComponent<ItemAccountCardSliderInfoBinding, AccountCardSliderInfoItem>() {


    override fun bind(binding: ItemAccountCardSliderInfoBinding, data: AccountCardSliderInfoItem) {
        // When no view model is attached to the binding, the ?. chain skips the update.
        binding.viewModel?.refreshTrigger?.value = data
        binding.executePendingBindings()
    }

    /**
     * Builds a new view model for the card from the component's dependencies.
     */
    override fun createViewModel() =
        AccountCardSliderInfoViewModel(resources, buildConfig, store, coordinator, accountBalanceProvider)

    /**
     * The provider is handed unchanged to the base component.
     */
    override fun getViewModelProvider() = viewModelProvider
}
