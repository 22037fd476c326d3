package com.pellaza.features.content.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Network bindings here are application-wide singletons-scoped via SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class ContentNetworkModule
