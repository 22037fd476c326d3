package com.dorledor.utils.biometric.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The biometric authenticator (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class BiometricModule
