/*
 * Adapter component for UserAccountItem rows. onCreateBinding sets a new UserAccountViewModel with
 * the coordinator on each created binding and attaches the lifecycle owner from the provider,
 * which the LiveData-backed views need in order to update. bind pushes the whole item into
 * itemData, from which the name, pro flag and avatar values are mapped, and executes pending
 * bindings immediately.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.userAccount

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtUserAccountBinding

import javax.inject.Provider

class UserAccountComponent(
    private val coordinator: ICoordinator,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) :
    IAdapterComponent<ItemShareToCtUserAccountBinding, UserAccountItem> {
    override fun getComponent(): IAdapterComponent<*, *> = this


    override fun getDataClass(): Class<*> = UserAccountItem::class.java


    override fun onCreateBinding(
        dataBinding: ItemShareToCtUserAccountBinding,
        parent: ViewGroup
    ) {
        with(dataBinding) {
            setViewModel(UserAccountViewModel(coordinator))

            lifecycleOwner = lifecycleOwnerProvider.get()
        }
    }

    override fun bind(
        dataBinding: ItemShareToCtUserAccountBinding,
        item: UserAccountItem
    ) {
        dataBinding.viewModel?.itemData?.value = item
        dataBinding.executePendingBindings()
    }

    override fun getLayoutRes(): Int = R.layout.item_share_to_ct_user_account
}
