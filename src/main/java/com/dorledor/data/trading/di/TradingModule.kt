package com.dorledor.data.trading.di

import dagger.Module
import dagger.hilt.InstallIn
import javax.inject.Qualifier

/**
 * Trading DI module with qualifiers for the trading OkHttpClient and Retrofit instances.
 */
@Module
@InstallIn
object TradingModule {

    /**
     * Qualifiers keep the trading OkHttpClient and Retrofit apart from other bindings of the same
     * types.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TradingOkHttpClient

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TradingRetrofit
}
