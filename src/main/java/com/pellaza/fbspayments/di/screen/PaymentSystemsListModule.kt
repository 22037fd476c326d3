/*
 * Supplies, per fragment, two named CompositeAdapters for the payment systems list: one for the
 * list rows and one for the filter chips. Each addComponent call pairs a data class with the
 * component that renders items of that class. Dependencies arrive as Provider rather than as
 * instances, so a lifecycle owner or view model is only obtained when a component calls get().
 * PaymentSystemsListModule_ProvidePaymentSystemsAdapterFactory also builds the same row
 * registrations, so both must change together.
 */
package com.pellaza.fbspayments.di.screen

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemPaymentInternalTransferBinding
import com.pellaza.fbspayments.databinding.ItemPaymentSystemsFilterBinding
import com.pellaza.fbspayments.ui.common.PaymentWarningItem
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilter
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilterViewModel
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferItem
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferViewModel
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentSystemItemAdapterComponent
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
class PaymentSystemsListModule {

    /**
     * Registered as paymentSystemsAdapter. PaymentSystemResponse rows get a component with a
     * lifecycle owner provider and a view model provider. Warning, common info and payment message
     * rows take only a layout resource. Dividers and internal transfer rows have their own
     * components.
     */
    @Provides
    @Named("paymentSystemsAdapter")
    fun providePaymentSystemsAdapter(
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        paymentSystemItemViewModelProvider: Provider<PaymentSystemItemViewModel>,
        paymentsInternalTransferViewModelProvider: Provider<PaymentInternalTransferViewModel>
    ): CompositeAdapter {
        // apply hands back the adapter itself once every component is registered.
        return CompositeAdapter().apply {
            addComponent(
                PaymentSystemResponse::class.java,
                PaymentSystemItemAdapterComponent(lifecycleOwnerProvider, paymentSystemItemViewModelProvider),
            )

            addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
            addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
            addComponent(DividerData::class.java, DividerAdapterComponent())
            addComponent(PaymentWarningItem::class.java, StaticAdapterComponent(R.layout.item_payment_message))
            addComponent(
                PaymentInternalTransferItem::class.java,
                object : SimpleViewModelAdapterComponent<ItemPaymentInternalTransferBinding, PaymentInternalTransferItem>() {
                    // Each createViewModel call makes a fresh get(); whether that yields a new
                    // instance depends on how PaymentInternalTransferViewModel is bound.
                    override fun createViewModel(): ViewModel = paymentsInternalTransferViewModelProvider.get()
                    // As in PaymentSystemsFilterAdapterComponent, the data class returned here is
                    // the binding class.
                    override fun getDataClass() = ItemPaymentInternalTransferBinding::class.java
                },
            )
        }
    }

    /** The filter chips above the list, one view model a chip. */
    @Provides
    @Named("filtersAdapter")
    fun provideFiltersAdapter(
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        interactor: IResourcesInteractor,
        store: IStore,
        coordinator: ICoordinator,
    ): CompositeAdapter = CompositeAdapter().apply {
        addComponent(
            PaymentSystemsFilter::class.java,
            PaymentSystemsFilterAdapterComponent(ItemPaymentSystemsFilterBinding::class, lifecycleOwnerProvider) {
                PaymentSystemsFilterViewModel(interactor, store, coordinator)
            },
        )
    }

    companion object
}
