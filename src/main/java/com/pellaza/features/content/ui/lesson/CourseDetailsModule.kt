package com.pellaza.features.content.ui.lesson

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Hilt module with no bindings declared in this class.
 */
@Module
@InstallIn(FragmentComponent::class)
class CourseDetailsModule
