package com.pellaza.fbspayments.di.screen

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Bindings declared here are visible only inside InternalTransferComponent.
 */
@Module
@InstallIn(InternalTransferComponent::class)
class InternalTransferModule {
}
