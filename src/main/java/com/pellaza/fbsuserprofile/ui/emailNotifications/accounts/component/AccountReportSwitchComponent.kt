/*
 * Renders one account report switch row through data binding. The first bind of a binding creates
 * a view model from the store and snackbar manager and passes it to bindLifecycle with the current
 * owner. Every bind then sets the row item, attaches the owner and flushes pending bindings.
 * Payload updates repeat the full bind.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ItemAccountReportSwitchBinding
import javax.inject.Inject
import javax.inject.Provider

class AccountReportSwitchComponent @Inject constructor(
    private val ownerProvider: Provider<@JvmSuppressWildcards LifecycleOwner>,
    private val store: IStore,
    private val snackbarManager: ISnackbarManager,
): IAdapterComponent<ItemAccountReportSwitchBinding, AccountReportSwitchItem> {

    override fun getLayoutRes(): Int = R.layout.item_account_report_switch

    override fun getDataClass(): Class<*> = AccountReportSwitchItem::class.java

    override fun onRecyclerAttached(view: RecyclerView) { }

    override fun onCreateBinding(
        binding: ItemAccountReportSwitchBinding,
        parent: ViewGroup
    ) { }

    override fun bind(binding: ItemAccountReportSwitchBinding, data: AccountReportSwitchItem) {
        // Created only once per binding, so bindLifecycle runs once for it. Later binds of a
        // recycled holder reuse it and only replace its item.
        if (binding.model == null) {
            binding.model = AccountReportSwitchViewModel(store, snackbarManager)
                .also { bindLifecycle(it, ownerProvider.get()) }
        }
        // The whole item, including category and last-row flag, is pushed into the view model for
        // the layout to read.
        binding.model?.item?.value = data
        binding.lifecycleOwner = ownerProvider.get()
        // Forces the new item into the views at once, so a recycled row does not show the previous
        // one.
        binding.executePendingBindings()
    }

    override fun bindPayload(
        binding: ItemAccountReportSwitchBinding,
        data: AccountReportSwitchItem
    ) = bind(binding, data)

    override fun onRecycled(binding: ItemAccountReportSwitchBinding) {

    }

    override fun onDetached(binding: ItemAccountReportSwitchBinding) {

    }

    override fun getComponent(): IAdapterComponent<*, *> = this
}
