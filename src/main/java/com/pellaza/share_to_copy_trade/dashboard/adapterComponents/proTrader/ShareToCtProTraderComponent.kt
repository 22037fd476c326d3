/*
 * Supplies one RecyclerView row type that renders a ShareToCtProTraderItem through data binding.
 * onCreateBinding gives each binding a new view model, which holds the coordinator, and also sets
 * a lifecycle owner. bind and bindPayload then push each item into that view model's LiveData and
 * flush the binding at once. The recycle, detach and attach hooks do nothing.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.proTrader

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtBecomeProTraderBinding
import javax.inject.Provider

class ShareToCtProTraderComponent(
    val coordinator: ICoordinator,
    private val lifecycleOwnerProvider: Provider<*>
) : IAdapterComponent<ItemShareToCtBecomeProTraderBinding, ShareToCtProTraderItem> {

    override fun getDataClass(): Class<*> = ShareToCtProTraderItem::class.java


    override fun onCreateBinding(
        binding: ItemShareToCtBecomeProTraderBinding,
        parent: ViewGroup
    ) {
        binding.setViewModel(ShareToCtProTraderViewModel(coordinator))
        // The provider must return a LifecycleOwner or this cast throws; the owner lets the layout
        // observe the view model's LiveData.
        binding.lifecycleOwner = lifecycleOwnerProvider.get() as LifecycleOwner
    }

    override fun bindPayload(binding: ItemShareToCtBecomeProTraderBinding, item: ShareToCtProTraderItem) {
        // A payload update is handled as a full rebind of the item.
        bind(binding, item)
    }

    override fun bind(binding: ItemShareToCtBecomeProTraderBinding, item: ShareToCtProTraderItem) {
        // Setting this value drives the mapped title, description and button text; nothing happens
        // if no view model was set.
        binding.viewModel?.itemLiveData?.value = item
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<ItemShareToCtBecomeProTraderBinding, ShareToCtProTraderItem> = this

    // layout resource id
    override fun getLayoutRes(): Int = R.layout.item_share_to_ct_become_pro_trader

    override fun onRecycled(binding: ItemShareToCtBecomeProTraderBinding) {}

    override fun onDetached(binding: ItemShareToCtBecomeProTraderBinding) {}

    override fun onRecyclerAttached(view: RecyclerView) {}
}
