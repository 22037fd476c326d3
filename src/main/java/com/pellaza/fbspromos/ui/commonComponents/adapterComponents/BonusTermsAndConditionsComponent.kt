/*
 * Binds a bonus terms-and-conditions row in an adapter. Each binding gets one
 * PromoTermsAndConditionsViewModel, built from the resources interactor, store and coordinator on
 * its first bind and kept on the binding afterwards. Every bind pushes the
 * BonusTermsAndConditionsItem into that view model's items LiveData, sets a lifecycle owner from
 * the provider and runs the pending bindings at once. Payload binds take the same path as full
 * binds.
 */
package com.pellaza.fbspromos.ui.commonComponents.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.databinding.ItemPromoTermsAndConditionsBinding
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.PromoTermsAndConditionsViewModel
import javax.inject.Provider

class BonusTermsAndConditionsComponent(
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
) : IAdapterComponent<ItemPromoTermsAndConditionsBinding, BonusTermsAndConditionsItem> {
    override fun getLayoutRes(): Int = R.layout.item_promo_terms_and_conditions

    override fun bindPayload(
        binding: ItemPromoTermsAndConditionsBinding,
        payload: BonusTermsAndConditionsItem,
    ) {
        bind(binding, payload)
    }

    override fun bind(binding: ItemPromoTermsAndConditionsBinding, payload: BonusTermsAndConditionsItem) {
        // A recycled binding keeps its view model, so the view model and its bindLifecycle call
        // happen at most once per binding, and later binds only swap the item.
        if (binding.viewModel == null) {
            val viewModel = PromoTermsAndConditionsViewModel(resourcesInteractor, store, coordinator)
            // The new view model and the provider's current owner go to bindLifecycle before the
            // view model is attached to the binding.
            bindLifecycle(viewModel, lifecycleOwnerProvider.get())
            // stores the new view model in the binding's layout variable
            binding.setVariable(3, viewModel)
        }
        // Set directly, so executePendingBindings below binds this item.
        binding.viewModel?.items?.value = payload
        // Set after the item so the layout observes the view model's LiveData with the current
        // owner.
        binding.lifecycleOwner = lifecycleOwnerProvider.get()
        // Runs the bindings now instead of on the next frame, so a recycled row does not keep
        // showing the previous item's content.
        binding.executePendingBindings()
    }

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getDataClass(): Class<*> = BonusTermsAndConditionsItem::class.java
}
