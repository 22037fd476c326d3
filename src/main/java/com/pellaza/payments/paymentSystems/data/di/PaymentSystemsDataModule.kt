package com.pellaza.payments.paymentSystems.data.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent::class)
class PaymentSystemsDataModule
