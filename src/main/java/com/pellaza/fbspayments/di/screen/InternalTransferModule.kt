/*
 * Builds the internal transfer screen's @ByInternalTransfer composite adapter. It maps four row
 * data classes (divider, payment account, transfer calculator and empty destination) to their
 * components. Only the calculator receives the store; the empty-destination component gets no
 * dependencies at all.
 */
package com.pellaza.fbspayments.di.screen

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspayments.databinding.ItemPaymentAccountBinding
import com.pellaza.fbspayments.ui.PaymentAccountItem
import com.pellaza.fbspayments.ui.PaymentAccountViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.DestinationEmptyAdapterComponent
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.DestinationEmptyItem
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.TransferCalculatorAdapterComponent
import com.pellaza.fbspayments.ui.moneyTransfer.adapterComponents.TransferCalculatorItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Provider

@Module
@InstallIn(InternalTransferComponent::class)
class InternalTransferModule {

    /** The transfer form: headers, source and destination pickers, the calculator, or no destination. */
    @Provides
    @ByInternalTransfer
    fun provideCompositeAdapter(
        store: IStore,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        paymentAccountViewModels: Provider<PaymentAccountViewModel>,
    ): CompositeAdapter = CompositeAdapter().apply {
        addComponent(DividerData::class.java, DividerAdapterComponent())
        // The anonymous component matches by PaymentAccountItem's class and draws
        // ItemPaymentAccountBinding. Each time it creates a view model, it asks the
        // PaymentAccountViewModel Provider again.
        addComponent(PaymentAccountItem::class.java, object : SimpleViewModelAdapterComponent<ItemPaymentAccountBinding, PaymentAccountItem>() {
            override fun getDataClass(): Class<*> = PaymentAccountItem::class.java
            override fun createViewModel(): ViewModel = paymentAccountViewModels.get()
        })
        // The calculator takes the lifecycle owner as a Provider, so it can obtain the owner when
        // needed instead of one fixed at adapter build time.
        addComponent(TransferCalculatorItem::class.java, TransferCalculatorAdapterComponent(store, lifecycleOwnerProvider))
        addComponent(DestinationEmptyItem::class.java, DestinationEmptyAdapterComponent())
    }
}
