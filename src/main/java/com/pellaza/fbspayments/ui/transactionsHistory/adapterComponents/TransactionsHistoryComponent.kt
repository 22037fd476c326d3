/*
 * Binds TransactionItem rows to the item_transaction_history layout by the same path as the card
 * component. Each binding gets one TransactionsHistoryItemViewModel on its first bind and keeps it
 * when recycled. Every bind wraps the transaction in a TransactionCardItem, so one view model type
 * serves both row kinds. It then sets the lifecycle owner and flushes the bindings.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.adapterComponents

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemTransactionHistoryBinding
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel

import javax.inject.Provider

class TransactionsHistoryComponent(
    val appTypeProvider: IAppTypeProvider,
    val clipBoardInteractor: IClipBoardInteractor,
    val resourcesInteractor: IResourcesInteractor,
    val store: IStore,
    val coordinator: ICoordinator,
    val provider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemTransactionHistoryBinding, TransactionItem> {
    override fun getComponent(): IAdapterComponent<*, *> = this

    @LayoutRes
    override fun getDataClass(): Class<*> = TransactionItem::class.java

    override fun getLayoutRes(): Int = R.layout.item_transaction_history

    override fun onCreateBinding(
        binding: ItemTransactionHistoryBinding,
        parent: ViewGroup
    ) {

    }

    override fun bind(binding: ItemTransactionHistoryBinding, payload: TransactionItem) {
        // Creating the view model only when absent means rebinding a reused row never builds a
        // second one.
        if (binding.viewModel == null) {
            val viewModel = TransactionsHistoryItemViewModel(     //создаем viewModel
                store,
                resourcesInteractor,
                coordinator,
                clipBoardInteractor,
                appTypeProvider
            )
            bindLifecycle(viewModel, provider.get())
            binding.viewModel = viewModel
        }
        // The wrapper is built with only the transaction. Its divider flag and background take
        // their defaults: divider visible and the default card background, whatever this row's
        // position.
        binding.viewModel?.transactionSource?.value = TransactionCardItem(     //берем ее из баидинга
            payload.transaction
        )
        // The lifecycle owner is set on every bind, after the data, from the same provider used
        // for bindLifecycle.
        binding.lifecycleOwner = provider.get()
        binding.executePendingBindings()
    }

    override fun bindPayload(
        binding: ItemTransactionHistoryBinding,
        payload: TransactionItem
    ) {
        // Payload updates repeat the full bind, including a fresh TransactionCardItem wrapper.
        bind(binding, payload)
    }

    override fun onRecycled(holder: ItemTransactionHistoryBinding) {

    }

    override fun onDetached(binding: ItemTransactionHistoryBinding) {

    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {

    }

}
