/*
 * Binds TransactionCardItem rows to the item_transaction_card_history layout; getDataClass and
 * getLayoutRes tell the adapter which rows and layout this component handles. The injected
 * dependencies are only handed to a TransactionsHistoryItemViewModel. That view model is created
 * on a binding's first bind and reused when the binding is recycled. Each bind pushes the row into
 * the view model's transactionSource, sets the lifecycle owner and flushes the bindings at once.
 * The other hooks do nothing.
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
import com.pellaza.fbspayments.databinding.ItemTransactionCardHistoryBinding
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.TransactionsHistoryItemViewModel

import javax.inject.Provider

class TransactionsHistoryCardComponent(
    val appTypeProvider: IAppTypeProvider,
    val clipBoardInteractor: IClipBoardInteractor,
    val resourcesInteractor: IResourcesInteractor,
    val store: IStore,
    val coordinator: ICoordinator,
    val provider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemTransactionCardHistoryBinding, TransactionCardItem> {
    override fun getComponent(): IAdapterComponent<*, *> = this

    @LayoutRes
    override fun getDataClass(): Class<*> = TransactionCardItem::class.java

    override fun getLayoutRes(): Int = R.layout.item_transaction_card_history

    override fun onCreateBinding(
        binding: ItemTransactionCardHistoryBinding,
        parent: ViewGroup
    ) {

    }

    override fun bind(binding: ItemTransactionCardHistoryBinding, payload: TransactionCardItem) {
        // The null check keeps one view model per binding, so a recycled binding keeps its view
        // model and only receives new data.
        if (binding.viewModel == null) {
            val viewModel = TransactionsHistoryItemViewModel(     //создаем viewModel
                store,
                resourcesInteractor,
                coordinator,
                clipBoardInteractor,
                appTypeProvider
            )
            // The view model is tied to the provided lifecycle owner before it is attached to the
            // binding.
            bindLifecycle(viewModel, provider.get())
            binding.viewModel = viewModel
        }
        // Setting transactionSource on every bind, not only at creation, is what replaces the
        // previous row's data on a reused binding. The payload is passed unchanged, keeping its
        // divider flag and background.
        binding.viewModel?.transactionSource?.value = payload  //берем ее из баидинга
        binding.lifecycleOwner = provider.get()
        // Applies pending binding expressions now rather than on the next frame, so the row shows
        // its new data before layout.
        binding.executePendingBindings()
    }

    override fun bindPayload(
        binding: ItemTransactionCardHistoryBinding,
        payload: TransactionCardItem
    ) {
        // Partial updates get no special handling and rebuild the row like a full bind.
        bind(binding, payload)
    }

    override fun onRecycled(holder: ItemTransactionCardHistoryBinding) {

    }

    override fun onDetached(binding: ItemTransactionCardHistoryBinding) {

    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {

    }

}
