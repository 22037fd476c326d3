package com.dorledor.userData.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The user and partner APIs and their repos (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class UserDataModule
