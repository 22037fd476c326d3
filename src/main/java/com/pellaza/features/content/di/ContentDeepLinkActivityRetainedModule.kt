package com.pellaza.features.content.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Bindings here share ActivityRetainedComponent's lifetime and survive configuration changes.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal class ContentDeepLinkActivityRetainedModule
