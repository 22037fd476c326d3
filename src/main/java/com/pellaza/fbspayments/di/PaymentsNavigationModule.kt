/*
 * Binds IPaymentOperationValidator to PaymentOperationValidator inside the payments component,
 * building it from the resources interactor and the store. The provider has no scope annotation,
 * so every injection gets a new validator.
 */
package com.pellaza.fbspayments.di

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbspayments.ui.paymentOperation.IPaymentOperationValidator
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationValidator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(PaymentsComponent::class)
class PaymentsNavigationModule {

    @Provides
    fun providePaymentOperationValidator(resourcesInteractor: IResourcesInteractor, store: IStore): IPaymentOperationValidator =
        PaymentOperationValidator(resourcesInteractor, store)


    companion object {
    }

}
