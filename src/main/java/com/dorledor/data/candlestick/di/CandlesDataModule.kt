package com.dorledor.data.candlestick.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The candles repo on the quotes channel (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class CandlesDataModule
