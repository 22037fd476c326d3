/*
 * Adapter component for the transfer source row. Every bind, including a payload update, builds a
 * fresh TransferSourceAdapterViewModel from the store, resources, account balances and app type.
 * It then sets that view model and the current lifecycle owner on the binding. Unlike the
 * calculator row, it keeps no view model between binds.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.TransferSourceItemBinding
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferSourceAdapterViewModel
import javax.inject.Provider

internal class TransferSourceAdapterComponent(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val accountBalanceProvider: IAccountBalanceProvider,
    private val appTypeProvider: IAppTypeProvider,
) : IAdapterComponent<TransferSourceItemBinding, TransferSourceItem> {

    override fun getDataClass(): Class<*> = TransferSourceItem::class.java

    override fun getLayoutRes(): Int = R.layout.transfer_source_item

    override fun bindPayload(binding: TransferSourceItemBinding, data: TransferSourceItem) {
        bind(binding, data)
    }

    override fun bind(binding: TransferSourceItemBinding, data: TransferSourceItem) {
        // A new view model replaces any earlier one on each bind, so the row's state is rebuilt
        // from the store every time.
        binding.setViewModel(
            TransferSourceAdapterViewModel(
                appTypeProvider,
                resourcesInteractor, store, accountBalanceProvider,
            ),
        )
        // Setting the owner lets the layout's LiveData expressions observe the new view model. No
        // pending bindings are forced here.
        binding.setLifecycleOwner(lifecycleOwnerProvider.get())
    }

    override fun getComponent(): IAdapterComponent<*, *> = this
}
