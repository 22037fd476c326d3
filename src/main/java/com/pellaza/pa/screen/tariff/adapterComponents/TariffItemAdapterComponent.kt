/*
 * Binds one Tariff into an item_tariff_select row of a list adapter. On the first bind of a
 * binding it creates a TariffItemAdapterViewModel, ties it to the lifecycle owner from the
 * provider and stores it on the binding. Later binds of that recycled row reuse the model and only
 * push the new tariff into its tariffInput before flushing the bindings. Payload updates go
 * through the same full bind, and the attach, recycle and detach callbacks do nothing.
 */
package com.pellaza.pa.screen.tariff.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemTariffSelectBinding
import com.pellaza.pa.screen.tariff.adapterViewModels.TariffItemAdapterViewModel
import javax.inject.Provider

class TariffItemAdapterComponent(private val coordinator: ICoordinator, private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
                                 private val resourcesInteractor: IResourcesInteractor, private val trackerFacade: ITrackerFacade) : IAdapterComponent<ItemTariffSelectBinding, Tariff> {
    override fun getLayoutRes(): Int = R.layout.item_tariff_select

    override fun onCreateBinding(dataBinding: ItemTariffSelectBinding, viewGroup: ViewGroup) {
    }

    override fun onRecycled(dataBinding: ItemTariffSelectBinding) {
    }

    override fun onDetached(dataBinding: ItemTariffSelectBinding) {
    }

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun onRecyclerAttached(recyclerView: RecyclerView) {
    }

    override fun bindPayload(dataBinding: ItemTariffSelectBinding, payload: Tariff) = bind(dataBinding, payload)

    override fun bind(dataBinding: ItemTariffSelectBinding, data: Tariff) {
        val tariff = data as Tariff
        // A null viewModel marks a fresh binding; checking it keeps one model per binding instead
        // of creating and lifecycle-binding a new one on every rebind.
        if (dataBinding.viewModel == null) {
            val viewModel = TariffItemAdapterViewModel(coordinator, resourcesInteractor, trackerFacade)
            bindLifecycle(viewModel, lifecycleOwnerProvider.get())
            dataBinding.viewModel = viewModel
        }

        dataBinding.iconImage.contentDescription = tariff.type.stringValue
        dataBinding.viewModel?.tariffInput?.value = tariff
        // The layout's LiveData expressions only update while the binding has a lifecycle owner,
        // so it is set on every bind.
        dataBinding.lifecycleOwner = lifecycleOwnerProvider.get()
        // Applies the new values at once, so a reused row does not briefly show the previous
        // tariff.
        dataBinding.executePendingBindings()
    }

    override fun getDataClass(): Class<*> = Tariff::class.java
}
