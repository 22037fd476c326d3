package com.pellaza.features.content.ui.lesson.gallery

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This module declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class ContentGalleryModule
