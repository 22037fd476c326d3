/*
 * Hilt module that builds the repository from the Retrofit implementation of the settings API. The
 * provider is unscoped, so each injection gets a new repository with its own in-memory cache.
 */
package com.pellaza.payments.internalTransfer.data.di

import com.pellaza.payments.internalTransfer.data.api.InternalTransferApi
import com.pellaza.payments.internalTransfer.data.repository.InternalTransferRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/**
 * The internal transfer's repository (settings of the transfers between own accounts).
 */
@Module
@InstallIn(SingletonComponent::class)
class InternalTransferDataModule {

    @Provides
    fun providePaymentSystemsRepository(retrofit: Retrofit): InternalTransferRepo =
        InternalTransferRepo(retrofit.create(InternalTransferApi::class.java))
}
