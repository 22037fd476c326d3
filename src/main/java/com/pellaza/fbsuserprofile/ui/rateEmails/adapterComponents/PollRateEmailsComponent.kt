/*
 * Binds the poll row of the rate-emails list. The first bind of a given binding builds a
 * PollRateEmailsViewModel tied to the provided lifecycle owner and keeps it in the binding. Every
 * bind sets the owner, turns on first-index drawing on the slider and sends the slider's
 * selections to the view model's onRateSelected.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemRateEmailPollBinding
import javax.inject.Provider

class PollRateEmailsComponent(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val ownerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemRateEmailPollBinding, PollRateEmailsItem> {

    override fun getLayoutRes(): Int = R.layout.item_rate_email_poll

    override fun getDataClass(): Class<*> = PollRateEmailsItem::class.java
    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun bind(binding: ItemRateEmailPollBinding, item: PollRateEmailsItem) {
        // A recycled binding reuses its view model; the item itself is not read.
        if (binding.viewModel == null) {
            val viewModel = PollRateEmailsViewModel(resourcesInteractor, store)
            bindLifecycle(viewModel, ownerProvider.get())
            binding.viewModel = viewModel
        }

        binding.lifecycleOwner = ownerProvider.get()
        binding.pollSlider.drawFirstIndex = true
        binding.pollSlider.selectionListener = binding.viewModel?.onRateSelected
        binding.executePendingBindings()
    }
}
