/*
 * Binds one archived bonus row. A Bonus100ArchiveItemViewModel is created on the first bind of a
 * binding and reused after that, and each bind pushes the new Bonus100ArchiveItem into it. No
 * lifecycle binding is set up for this view model.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.bonus100

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemBonus100ArchiveBinding
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100ArchiveItemViewModel
import javax.inject.Provider

class Bonus100ArchiveComponent(private val lifecycleOwnerProvider: Provider<LifecycleOwner>) : IAdapterComponent<ItemBonus100ArchiveBinding, Bonus100ArchiveItem> {
    override fun bind(binding: ItemBonus100ArchiveBinding, model: Bonus100ArchiveItem) {
        if (binding.viewModel == null) binding.viewModel = Bonus100ArchiveItemViewModel()
        // This is set on every bind, so a reused binding shows the item now bound, not the one it
        // held before.
        binding.viewModel?.items?.value = model
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun bindPayload(binding: ItemBonus100ArchiveBinding, model: Bonus100ArchiveItem) {
        bind(binding, model)
    }

    override fun getLayoutRes(): Int = R.layout.item_bonus_100_archive

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = Bonus100ArchiveItem::class.java
}
