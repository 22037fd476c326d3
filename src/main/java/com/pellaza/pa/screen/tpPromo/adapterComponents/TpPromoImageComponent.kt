package com.pellaza.pa.screen.tpPromo.adapterComponents

import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.pa.BR
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemTpPromoImageBinding

/**
 * The banner image at the top of the trading platform promo. The binding keeps its item in
 * variable 3, the id the module's BR names viewModel.
 */
class TpPromoImageComponent : IAdapterComponent<ItemTpPromoImageBinding, TpPromoImageItem> {

    override fun getLayoutRes() = R.layout.item_tp_promo_image

    override fun bind(binding: ItemTpPromoImageBinding, item: TpPromoImageItem) {
        binding.setVariable(BR.viewModel, item)
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = TpPromoImageItem::class.java
}
