package com.pellaza.features.content.ui.levels

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Bindings here live in FragmentComponent, one instance set per fragment.
 */
@Module
@InstallIn(FragmentComponent::class)
class ContentLevelsModule
