package com.pellaza.fbspayments.di.screen

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Bindings declared here are visible only inside PaymentSuccessComponent.
 */
@Module
@InstallIn(PaymentSuccessComponent::class)
class PaymentSuccessModule {

    companion object {
    }
}
