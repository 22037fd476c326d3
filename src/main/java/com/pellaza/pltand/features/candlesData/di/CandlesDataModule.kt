package com.pellaza.pltand.features.candlesData.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so candle bindings added here are app-wide singletons.
 */
@Module
@InstallIn(SingletonComponent::class)
class CandlesDataModule {



}
