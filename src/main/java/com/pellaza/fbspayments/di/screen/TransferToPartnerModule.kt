package com.pellaza.fbspayments.di.screen

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Bindings here belong to each fragment's component.
 */
@Module
@InstallIn(FragmentComponent::class)
class TransferToPartnerModule {
    companion object
}
