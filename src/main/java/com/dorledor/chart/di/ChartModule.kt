package com.dorledor.chart.di

import com.dorledor.chart.repo.Fbs2TradingViewRepo
import com.dorledor.utils.tradingView.repo.ITradingViewRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object ChartModule {

    /** The chart's TradingView repo is the app's one, on its candles and tick stream. */
    @Provides
    fun provideFbs2TradingViewRepo(repo: Fbs2TradingViewRepo): ITradingViewRepo = repo
}
