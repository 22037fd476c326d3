/*
 * Creates the in-app-update API from the core Retrofit, so its calls share that base URL,
 * converter and call adapter.
 */
package com.pellaza.fbscore.di

import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi
import retrofit2.Retrofit
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class InAppUpdateNetworkModule {
    @Provides
    fun provideInAppUpdateApi(retrofit: Retrofit): IInAppUpdateApi = retrofit.create(IInAppUpdateApi::class.java)
}
