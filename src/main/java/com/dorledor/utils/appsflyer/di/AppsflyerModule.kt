package com.dorledor.utils.appsflyer.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The AppsFlyer initializer, advertising id and AppsFlyer uid providers (the checked-in component builds them inline). */
@InstallIn(SingletonComponent::class)
@Module
class AppsflyerModule
