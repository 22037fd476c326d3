/*
 * Binds a warning row. The binding's PromoWarningViewModel is created on its first bind and reused
 * after that. Each bind passes the whole BonusWarningItem through the view model's messageSource
 * LiveData and sets a lifecycle owner from the provider so the layout can observe it. It then runs
 * the pending bindings immediately, and bindPayload repeats this full bind.
 */
package com.pellaza.fbspromos.ui.commonComponents.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.databinding.ItemPromoWarningBinding
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.PromoWarningViewModel
import javax.inject.Provider

class BonusWarningComponent(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemPromoWarningBinding, BonusWarningItem> {
    override fun getLayoutRes(): Int = R.layout.item_promo_warning

    override fun bind(binding: ItemPromoWarningBinding, payload: BonusWarningItem) {
        // The view model survives recycling, so only the item in messageSource changes between
        // rows.
        if(binding.viewModel==null){
            binding.viewModel = PromoWarningViewModel()
        }
        // The whole item is set, so the layout reads message, tint and padding from one value,
        // bound by executePendingBindings below.
        binding.viewModel?.messageSource?.value = payload
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        binding.executePendingBindings()
    }

    override fun bindPayload(binding: ItemPromoWarningBinding, payload: BonusWarningItem) {
        bind(binding, payload)
    }

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = BonusWarningItem::class.java
}
