/*
 * Hilt module in the singleton component that builds PaymentSystemsRepo around a
 * Retrofit-generated PaymentSystemsApi, taking the Retrofit instance from elsewhere in the graph.
 */
package com.pellaza.payments.paymentSystems.data.di

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.payments.paymentSystems.data.api.PaymentSystemsApi
import com.pellaza.payments.paymentSystems.data.repository.PaymentSystemsRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent::class)
class PaymentSystemsDataModule {

    /**
     * The provider has no scope annotation, so each injection creates a new repository and a new
     * API proxy.
     */
    @Provides
    fun providePaymentSystemsRepository(retrofit: Retrofit): PaymentSystemsRepo =
        PaymentSystemsRepo(retrofit.create(PaymentSystemsApi::class.java))
}
