package com.dorledor.data.cardVerification.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The card verification API and its repo (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class CardVerificationModule
