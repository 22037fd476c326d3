/*
 * Adapter component for bonus progress rows that manages its own view model. bind attaches a
 * BonusProgressViewModel to the binding on first use, sets the item, assigns a lifecycle owner
 * from the provider and flushes the bindings. getLayoutRes and getDataClass give the layout and
 * the item type this component handles.
 */
package com.pellaza.pa.screen.bonus.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemBonusProgressBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.BonusProgressViewModel
import javax.inject.Provider

class BonusProgressComponent(
    private val resources: IResourcesInteractor,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemBonusProgressBinding, BonusProgressItem> {

    override fun getLayoutRes(): Int = R.layout.item_bonus_progress

    override fun bind(binding: ItemBonusProgressBinding, item: BonusProgressItem) {
        binding.apply {
            // A recycled binding keeps its view model, so on rebind only the item changes.
            if (viewModel == null) {
                viewModel = BonusProgressViewModel(resources)
            }
            // Set directly, so executePendingBindings below binds this item.
            viewModel?.item?.value = item
            lifecycleOwner = lifecycleOwnerProvider.get()
            executePendingBindings()
        }
    }

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = BonusProgressItem::class.java

    companion object
}
