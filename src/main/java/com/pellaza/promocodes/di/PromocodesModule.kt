package com.pellaza.promocodes.di

import com.pellaza.promocodes.data.IPromocodesApi
import com.pellaza.promocodes.data.PromocodesRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * Installed in the singleton component: the promocodes API and its caching repository.
 */
@Module
@InstallIn(SingletonComponent::class)
class PromocodesModule {

    @Provides
    fun providePromocodesApi(retrofit: Retrofit): IPromocodesApi = retrofit.create(IPromocodesApi::class.java)

    /** One repository, so its cache is shared by the promo list and the promocode screens. */
    @Provides
    @Singleton
    fun providePromocodesRepo(api: IPromocodesApi): PromocodesRepo = PromocodesRepo(api)
}
