/*
 * Adapter component for a static app-link row. When a binding is created, it attaches a view model
 * that holds the external-links executor. Each bind only flushes pending bindings, so the item's
 * contents never reach the view model.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ctAppLink

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtAppLinkBinding

import javax.inject.Provider

internal class ShareToCtAppLinkComponent(
    private val externalLinksExecutor: IExternalLinksExecutor,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner?>
) : IAdapterComponent<ItemShareToCtAppLinkBinding, ShareToCtAppLinkItem> {

    override fun getDataClass(): Class<*> = ShareToCtAppLinkItem::class.java


    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = R.layout.item_share_to_ct_app_link

    override fun onCreateBinding(binding: ItemShareToCtAppLinkBinding, group: ViewGroup) {
        // The null check leaves a view model that is already set on this binding in place instead
        // of replacing it.
        if (binding.viewModel == null) {
            // 3 is the data binding variable id of the view model
            binding.setVariable(3, ShareToCtAppLinkViewModel(externalLinksExecutor))
        }
        // The provider may yield null, in which case the binding has no lifecycle owner and does
        // not observe LiveData.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
    }

    /**
     * Payload updates take the same path as a full bind.
     */
    override fun bindPayload(binding: ItemShareToCtAppLinkBinding, payload: ShareToCtAppLinkItem) =
        bind(binding, payload)

    override fun bind(binding: ItemShareToCtAppLinkBinding, data: ShareToCtAppLinkItem) {
        binding.executePendingBindings()
    }

    override fun onDetached(binding: ItemShareToCtAppLinkBinding) {
    }

    override fun onRecycled(binding: ItemShareToCtAppLinkBinding) {
    }

    override fun onRecyclerAttached(recycler: RecyclerView) {

    }
}
