/*
 * Binds the check-box row of the rate-emails list. The first bind of a given binding builds a
 * CheckBoxRateEmailsViewModel, ties it to the provided lifecycle owner and keeps it in the
 * binding. Every bind then sets that view model as the list's checked-change listener and flushes
 * the bindings.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemRateEmailCheckBoxBinding
import com.pellaza.fbsuserprofile.view.FbsCheckBoxList
import javax.inject.Provider

class CheckBoxRateEmailsComponent(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val ownerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemRateEmailCheckBoxBinding, CheckBoxRateEmailsItem> {

    override fun getLayoutRes(): Int = R.layout.item_rate_email_check_box

    override fun getDataClass(): Class<*> = CheckBoxRateEmailsItem::class.java
    override fun getComponent(): IAdapterComponent<*, *> = this

    @Suppress("NestedBlockDepth")
    override fun bind(binding: ItemRateEmailCheckBoxBinding, item: CheckBoxRateEmailsItem) {
        // A recycled binding keeps its view model, so its state survives rebinding; the item
        // carries no data and is not read.
        if (binding.viewModel == null) {
            val viewModel = CheckBoxRateEmailsViewModel(resourcesInteractor, store)
            bindLifecycle(viewModel, ownerProvider.get())
            binding.viewModel = viewModel
        }

        binding.checkBoxList.setOnCheckedChangeListener(
            binding.viewModel as FbsCheckBoxList.OnCheckedChangeListener
        )

        // Set so that LiveData used by the layout is observed.
        binding.lifecycleOwner = ownerProvider.get()
        binding.executePendingBindings()
    }
}
