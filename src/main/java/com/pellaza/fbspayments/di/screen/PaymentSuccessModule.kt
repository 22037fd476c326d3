/*
 * Provides the payment success screen's @Named("paymentSuccess") composite adapter. It registers
 * PaymentOperationSuccessItem with PaymentSuccessItemAdapterComponent. Every provider parameter
 * goes straight to that component, including the lifecycle owner as a Provider, so the component
 * can obtain the owner when needed. With no scope annotation, every injection builds a new
 * adapter.
 */
package com.pellaza.fbspayments.di.screen

import androidx.lifecycle.LifecycleOwner
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.ui.success.adapterComponents.PaymentOperationSuccessItem
import com.pellaza.fbspayments.ui.success.adapterComponents.PaymentSuccessItemAdapterComponent
import com.pellaza.notifications.utils.NotificationsHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named
import javax.inject.Provider

@Module
@InstallIn(PaymentSuccessComponent::class)
class PaymentSuccessModule {

    /** The success screen's one row. */
    @Provides
    @Named("paymentSuccess")
    fun provideCompositeAdapter(
        store: IStore,
        alertManager: IAlertManager,
        notificationsHelper: NotificationsHelper,
        resourcesInteractor: IResourcesInteractor,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
        abTestController: IAbTestController,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The component receives the store, alert manager, notifications helper, resources
        // interactor, lifecycle owner Provider and A/B controller, in that constructor order.
        addComponent(
            PaymentOperationSuccessItem::class.java,
            PaymentSuccessItemAdapterComponent(store, alertManager, notificationsHelper, resourcesInteractor, lifecycleOwnerProvider, abTestController),
        )
    }

    companion object {
    }
}
