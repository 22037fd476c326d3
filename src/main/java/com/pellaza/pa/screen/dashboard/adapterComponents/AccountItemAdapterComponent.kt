/*
 * Binds a row for one user account. Each bind attaches the current lifecycle owner and creates an
 * AccountItemViewModel on the binding the first time it is bound. It then pushes the item's
 * account id into that view model. The view model receives the store, resources, balance provider
 * and screen config it needs to render the row.
 */
package com.pellaza.pa.screen.dashboard.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemAccountBinding
import com.pellaza.pa.screen.dashboard.adapterViewModels.AccountItemViewModel
import javax.inject.Provider

class AccountItemAdapterComponent(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val accountBalanceProvider: IAccountBalanceProvider,
    private val config: AccountItemComponentConfig,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemAccountBinding, UserAccountItem> {

    // Falls back to a full bind.
    override fun bindPayload(binding: ItemAccountBinding, item: UserAccountItem) {
        bind(binding, item)
    }

    override fun bind(binding: ItemAccountBinding, item: UserAccountItem) {
        // A new owner is requested from the provider on every bind, so the binding observes
        // whatever owner the provider returns at that moment.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()

        // The view model is created only while the binding has none and is then kept across
        // rebinds. A recycled row reuses it, and only its account id changes, so one view model
        // can serve different accounts over time.
        if (binding.viewModel == null) binding.viewModel = AccountItemViewModel(
            store,
            resourcesInteractor,
            config,
            accountBalanceProvider,
        )
        // The id is set directly on the main thread, so it is already set when bind
        // returns.
        binding.viewModel?.accountId?.value = item.accountId
    }

    fun unwrap(): IAdapterComponent<ItemAccountBinding, UserAccountItem> = this

    override fun onCreateBinding(binding: ItemAccountBinding, parent: ViewGroup) {}

    override fun onRecyclerAttached(recyclerView: RecyclerView) {}

    // Layout resource id.
    override fun getLayoutRes(): Int = R.layout.item_account

    override fun onRecycled(binding: ItemAccountBinding) {}

    override fun onDetached(binding: ItemAccountBinding) {}

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = UserAccountItem::class.java
}
