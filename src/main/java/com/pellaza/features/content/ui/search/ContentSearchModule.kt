package com.pellaza.features.content.ui.search

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in FragmentComponent, so anything it binds is visible only to fragment-level
 * injection.
 */
@Module
@InstallIn(FragmentComponent::class)
internal class ContentSearchModule
