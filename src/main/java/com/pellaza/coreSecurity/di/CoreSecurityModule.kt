package com.pellaza.coreSecurity.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The secure storage, cipher box, credential storage and PIN code storage (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class CoreSecurityModule
