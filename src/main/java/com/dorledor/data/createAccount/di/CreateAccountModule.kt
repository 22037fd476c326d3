package com.dorledor.data.createAccount.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The create-account API and CreateAccountRepo (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class CreateAccountModule
