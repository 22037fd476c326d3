package com.pellaza.fbspayments.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Bindings declared here are visible only inside PaymentsComponent.
 */
@Module
@InstallIn(PaymentsComponent::class)
class PaymentsReduxModule {


    companion object {
    }
}
