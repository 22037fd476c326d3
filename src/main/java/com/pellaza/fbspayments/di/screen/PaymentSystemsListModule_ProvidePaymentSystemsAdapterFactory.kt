/*
 * Builds the paymentSystemsAdapter CompositeAdapter through a static function on a
 * Factory<CompositeAdapter>. It registers the same data classes and components, in the same order,
 * as PaymentSystemsListModule.providePaymentSystemsAdapter. The function takes the module and
 * three providers as arguments, and the inline internal transfer component reads its view model
 * from the provider it captures.
 */
package com.pellaza.fbspayments.di.screen

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.ItemPaymentInternalTransferBinding
import com.pellaza.fbspayments.ui.common.PaymentWarningItem
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferItem
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferViewModel
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentSystemItemAdapterComponent
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * Dagger metadata: the qualifier type is javax.inject.Named, as on the module method this mirrors,
 * and no scope is listed.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
class PaymentSystemsListModule_ProvidePaymentSystemsAdapterFactory : Factory<CompositeAdapter> {
    override fun get(): CompositeAdapter {
        return providePaymentSystemsAdapter(null!!, null!!, null!!, null!!)
    }

    companion object {
        @JvmStatic
        fun providePaymentSystemsAdapter(
            module: PaymentSystemsListModule,
            lifecycleOwnerProvider: Provider<LifecycleOwner>,
            paymentSystemItemViewModelProvider: Provider<PaymentSystemItemViewModel>,
            paymentsInternalTransferViewModelProvider: Provider<PaymentInternalTransferViewModel>,
        ): CompositeAdapter = CompositeAdapter().apply {
            // These registrations are kept apart from the module's. A row type added to or removed
            // from PaymentSystemsListModule has to be added or removed here too, or the two
            // adapters will differ.
            addComponent(
                PaymentSystemResponse::class.java,
                PaymentSystemItemAdapterComponent(lifecycleOwnerProvider, paymentSystemItemViewModelProvider)
            )
            // Warning, common info and payment message rows are given only a layout resource.
            addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
            addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
            addComponent(DividerData::class.java, DividerAdapterComponent())
            addComponent(PaymentWarningItem::class.java, StaticAdapterComponent(R.layout.item_payment_message))

            addComponent(
                PaymentInternalTransferItem::class.java,
                object : SimpleViewModelAdapterComponent<ItemPaymentInternalTransferBinding, PaymentInternalTransferItem>() {
                    // The anonymous component captures the provider, so each createViewModel call
                    // goes back to it.
                    override fun createViewModel(): ViewModel = paymentsInternalTransferViewModelProvider.get()
                    override fun getDataClass() = ItemPaymentInternalTransferBinding::class.java
                }
            )
        }
    }
}
