package com.pellaza.features.content.ui.level

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Declares no bindings; carries only the Hilt module and install annotations.
 */
@Module
@InstallIn(FragmentComponent::class)
class ContentLevelModule
