package com.dorledor.data.password.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The password API and PasswordRepo (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class PasswordModule
