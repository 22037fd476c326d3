/*
 * Binds the account header row, which takes no per-item data: its model is the
 * Bonus100AccountModel singleton and bind never reads it. The first bind of a binding builds a
 * Bonus100AccountHeaderViewModel from the injected store, coordinator, balance provider and A/B
 * test controller, and later binds of that binding keep the same view model.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.bonus100

import androidx.lifecycle.LifecycleOwner
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemBonus100AccountHeaderBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100AccountHeaderViewModel
import javax.inject.Provider

class Bonus100AccountHeaderComponent(private val store: IStore,
                                     private val coordinator: ICoordinator,
                                     private val accountBalanceProvider: IAccountBalanceProvider,
                                     private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
                                     private val abTestController: IAbTestController) : IAdapterComponent<ItemBonus100AccountHeaderBinding, Bonus100AccountModel> {
    override fun bind(binding: ItemBonus100AccountHeaderBinding, model: Bonus100AccountModel) {
        // The view model is created once per binding, so bindLifecycle runs only with the
        // lifecycle owner current at that first bind.
        if (binding.viewModel == null) {
            binding.viewModel = Bonus100AccountHeaderViewModel(store, coordinator, accountBalanceProvider, abTestController).apply {
                bindLifecycle(this, lifecycleOwnerProvider.get())
            }
        }
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        // Applies the lifecycle owner and any pending changes immediately instead of on the next
        // frame.
        binding.executePendingBindings()
    }

    /**
     * A payload update does a full bind.
     */
    override fun bindPayload(binding: ItemBonus100AccountHeaderBinding, model: Bonus100AccountModel) {
        bind(binding, model)
    }

    override fun getLayoutRes(): Int = R.layout.item_bonus_100_account_header

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = Bonus100AccountModel::class.java
}
