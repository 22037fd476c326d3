package com.pellaza.otel.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares a Hilt module in the singleton component that has no bindings.
 */
@InstallIn(SingletonComponent::class)
@Module
class OtelModule
