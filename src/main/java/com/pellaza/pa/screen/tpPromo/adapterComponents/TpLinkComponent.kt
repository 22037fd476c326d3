/*
 * Adapter component that renders a TpLinkItem with the link row layout. It gives the binding a
 * TpLinkViewModel built from the links executor and the item's promotion type, along with the
 * provided lifecycle owner.
 */
package com.pellaza.pa.screen.tpPromo.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.pa.BR
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemTpPromoLinkFbsTraderBinding
import javax.inject.Provider

class TpLinkComponent(
    private val linksExecutor: IExternalLinksExecutor,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : IAdapterComponent<ItemTpPromoLinkFbsTraderBinding, TpLinkItem> {

    override fun getLayoutRes() = R.layout.item_tp_promo_link_fbs_trader


    override fun onCreateBinding(binding: ItemTpPromoLinkFbsTraderBinding, parent: ViewGroup) {

    }

    override fun bind(binding: ItemTpPromoLinkFbsTraderBinding, data: TpLinkItem) {
        // The view model is created only on a binding's first bind. Later binds of the same
        // binding reuse it.
        if (binding.viewModel == null) {
            binding.setVariable(
                BR.viewModel,
                TpLinkViewModel(linksExecutor, data.tpPromoType)
            )
        }
        // The lifecycle owner is fetched on every bind. Pending bindings then run at once, so the
        // row shows current values immediately.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = TpLinkItem::class.java
}
