/*
 * Supplies the RecyclerView row type for a ShareToCtShareTheLinkItem through data binding. In
 * onCreateBinding, each binding gets its own view model holding the coordinator, plus a lifecycle
 * owner. bind and bindPayload copy the item's link into that view model, then execute pending
 * bindings immediately. The recycle, detach and attach hooks do nothing.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.shareTheLink

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.databinding.ItemShareTheLinkBinding
import javax.inject.Provider

class ShareToCtShareTheLinkComponent(
    val coordinator: ICoordinator,
    private val lifecycleOwnerProvider: Provider<*>
) : IAdapterComponent<ItemShareTheLinkBinding, ShareToCtShareTheLinkItem> {

    override fun getDataClass(): Class<*> = ShareToCtShareTheLinkItem::class.java


    override fun onCreateBinding(binding: ItemShareTheLinkBinding, parent: ViewGroup) {
        binding.setViewModel(ShareToCtShareTheLinkViewModel(coordinator))
        // The provider must return a LifecycleOwner, otherwise this cast throws.
        binding.lifecycleOwner = lifecycleOwnerProvider.get() as LifecycleOwner
    }

    override fun bindPayload(binding: ItemShareTheLinkBinding, item: ShareToCtShareTheLinkItem) {
        // A payload update is handled as a full rebind of the link.
        bind(binding, item)
    }

    override fun bind(binding: ItemShareTheLinkBinding, item: ShareToCtShareTheLinkItem) {
        // The link is copied only when onCreateBinding has already set a view model.
        binding.viewModel?.let {
            it.link = item.link
        }
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<ItemShareTheLinkBinding, ShareToCtShareTheLinkItem> = this

    // layout resource id
    override fun getLayoutRes(): Int = R.layout.item_share_the_link

    override fun onRecycled(binding: ItemShareTheLinkBinding) {}

    override fun onDetached(binding: ItemShareTheLinkBinding) {}

    override fun onRecyclerAttached(view: RecyclerView) {}
}
