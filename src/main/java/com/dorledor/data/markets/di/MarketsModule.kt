/*
 * Hilt module in the singleton component that only declares two runtime qualifiers, one to tell
 * markets OkHttp bindings apart and one for markets Retrofit bindings.
 */
package com.dorledor.data.markets.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier

@InstallIn(SingletonComponent::class)
@Module
class MarketsModule {

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MarketsOkHttpClient

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MarketsRetrofit
}
