package com.pellaza.fbspayments.ui.thaiQr.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component but contributes no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class ThaiQrModule {
    companion object
}
