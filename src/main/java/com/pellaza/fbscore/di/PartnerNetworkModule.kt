/*
 * Creates the partner API from the core Retrofit, the same setup IApi and the in-app-update API
 * come from.
 */
package com.pellaza.fbscore.di

import com.pellaza.fbscore.network.partner.IPartnerApi
import retrofit2.Retrofit
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PartnerNetworkModule {
    @Provides
    fun providePartnerApi(retrofit: Retrofit): IPartnerApi = retrofit.create(IPartnerApi::class.java)
}
