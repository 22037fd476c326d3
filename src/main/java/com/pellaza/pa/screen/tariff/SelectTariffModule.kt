package com.pellaza.pa.screen.tariff

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; it holds only an empty companion object.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class SelectTariffModule {
    companion object
}
