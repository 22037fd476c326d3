/*
 * Binds each country row of a RecyclerView list to its own SelectCountryItemViewModel. A binding
 * gets its view model only on its first bind and keeps it afterwards, so each later bind only
 * pushes a new ChangeCountryItem into selectedItem. Both a full bind and a payload bind take the
 * same path. All other adapter hooks do nothing.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.ItemSelectCountryBinding
import javax.inject.Provider

class ChangeCountryAdapterComponent(
    private val trackerFacade: ITrackerFacade,
    private val store: IStore,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemSelectCountryBinding, ChangeCountryItem> {

    override fun getLayoutRes() = R.layout.item_select_country

    override fun getComponent() = this

    override fun getDataClass() = ChangeCountryItem::class.java

    override fun bind(binding: ItemSelectCountryBinding, item: ChangeCountryItem) {
        // The null check makes a recycled binding reuse its view model and lifecycle binding
        // rather than create a second one for each bind.
        if (binding.viewModel == null) {
            binding.viewModel = SelectCountryItemViewModel(trackerFacade, store).apply {
                bindLifecycle(this, lifecycleOwnerProvider.get())
            }
        }
        // Every displayed value in the view model is derived from selectedItem, so this one
        // assignment updates the whole row.
        binding.viewModel?.selectedItem?.value = item
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        // Flushes the bindings at once, so a recycled row does not briefly show the previous
        // item's values.
        binding.executePendingBindings()
    }

    /**
     * A payload is a complete ChangeCountryItem, so it is handled exactly like a full bind.
     */
    override fun bindPayload(
        binding: ItemSelectCountryBinding,
        payload: ChangeCountryItem
    ) = bind(binding, payload)

    override fun onCreateBinding(binding: ItemSelectCountryBinding, viewGroup: ViewGroup) = Unit

    override fun onDetached(binding: ItemSelectCountryBinding) = Unit

    override fun onRecycled(binding: ItemSelectCountryBinding) = Unit

    override fun onRecyclerAttached(recyclerView: RecyclerView) = Unit
}
