package com.pellaza.features.content.ui.courseDetails

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component but currently declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class CourseDetailsModule {


}
