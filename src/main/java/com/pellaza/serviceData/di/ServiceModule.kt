package com.pellaza.serviceData.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The service API and its repo (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class ServiceModule
