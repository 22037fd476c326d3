/*
 * Renders the single t-shirt conditions row, item_tshirts_conditions. Its content comes from a
 * TShirtsConditionsViewModel built from the store, resources, balance provider, external-link
 * executor, coordinator and tracker, not from the bound item. bind builds that view model once per
 * binding, ties it to the lifecycle owner with bindLifecycle and stores it on the binding. Later
 * binds only refresh the lifecycle owner and flush pending bindings. getDataClass returns the
 * TShirtsConditionsItem marker type.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.tshirts

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemTshirtsConditionsBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtsConditionsViewModel
import javax.inject.Provider

class TShirtsConditionsComponent(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val accountBalanceProvider: IAccountBalanceProvider,
    private val externalLinksExecutor: IExternalLinksExecutor,
    private val coordinator: ICoordinator,
    private val trackerFacade: ITrackerFacade,
) : IAdapterComponent<ItemTshirtsConditionsBinding, TShirtsConditionsItem> {

    override fun getLayoutRes() = R.layout.item_tshirts_conditions

    override fun onDetached(binding: ItemTshirtsConditionsBinding) {
    }

    override fun onRecycled(binding: ItemTshirtsConditionsBinding) {
    }

    override fun getComponent(): IAdapterComponent<ItemTshirtsConditionsBinding, TShirtsConditionsItem> {
        return this
    }

    override fun onRecyclerAttached(view: RecyclerView) {
    }

    /**
     * data is ignored because TShirtsConditionsItem is an object with no state, so there is
     * nothing to pass on.
     */
    override fun bind(binding: ItemTshirtsConditionsBinding, data: TShirtsConditionsItem) {
        if (binding.viewModel == null) {
            val viewModel = TShirtsConditionsViewModel(
                store = store,
                resources = resourcesInteractor,
                accountBalanceProvider = accountBalanceProvider,
                externalLinksExecutor = externalLinksExecutor,
                coordinator = coordinator,
                tracker = trackerFacade
            )

            // bindLifecycle runs before the view model is stored on the binding. That way the view
            // model is tied to the lifecycle owner before executePendingBindings evaluates the
            // layout's expressions against it.
            bindLifecycle(viewModel, lifecycleOwnerProvider.get())
            binding.viewModel = viewModel
        }
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun onCreateBinding(binding: ItemTshirtsConditionsBinding, parent: ViewGroup) {
    }

    override fun getDataClass(): Class<*> = TShirtsConditionsItem::class.java
}
