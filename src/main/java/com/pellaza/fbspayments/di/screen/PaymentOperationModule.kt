package com.pellaza.fbspayments.di.screen

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Bindings declared here are visible only inside PaymentOperationComponent.
 */
@Module
@InstallIn(PaymentOperationComponent::class)
class PaymentOperationModule {

    companion object {
    }
}
