/*
 * Drives the trading reports row in a list adapter. The row inflates item_trading_reports, and
 * bind fills it with TradingReportsItem data. Each binding gets one TradingReportsViewModel,
 * created on its first bind and kept when the row is rebound. Each bind then pushes the item's
 * category into that model and flushes the data binding.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adaperComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemTradingReportsBinding
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel
import javax.inject.Provider

class TradingReportsComponent(
    val store: IStore,
    val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    val snackbarManager: ISnackbarManager,
    val coordinator: ICoordinator
) : IAdapterComponent<ItemTradingReportsBinding, TradingReportsItem> {
    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.item_trading_reports

    override fun getDataClass(): Class<*> = TradingReportsItem::class.java

    /**
     * No per-view setup or teardown is done here. The view model stays on the binding for later
     * binds.
     */
    override fun onCreateBinding(view: ItemTradingReportsBinding, parent: ViewGroup) {}

    override fun bind(layoutBinding: ItemTradingReportsBinding, item: TradingReportsItem) {
        // The model is built only once per binding. Recycled rows reuse it, and bindLifecycle ties
        // it to the provided lifecycle owner.
        if (layoutBinding.model == null) {
            layoutBinding.model = TradingReportsViewModel(snackbarManager, store, coordinator)
                .also { bindLifecycle(it, lifecycleOwnerProvider.get()) }
        }
        // The category is updated on every bind so that a reused binding shows the new row's data.
        layoutBinding.model?.category?.value = item.category
        layoutBinding.lifecycleOwner = lifecycleOwnerProvider.get()
        // Pending bindings are applied now rather than on the next frame, so a recycled row does
        // not briefly show stale values.
        layoutBinding.executePendingBindings()
    }

    override fun onDetached(layoutBinding: ItemTradingReportsBinding) {
    }

    override fun onRecycled(layoutBinding: ItemTradingReportsBinding) {
    }
}
