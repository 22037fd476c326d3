package com.pellaza.features.content.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings here live in SingletonComponent for the whole application lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class ContentDeepLinkModule
