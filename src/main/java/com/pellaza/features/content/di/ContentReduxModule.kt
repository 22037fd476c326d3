package com.pellaza.features.content.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Public, unlike the other content modules, which are internal. Installed in SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
class ContentReduxModule
