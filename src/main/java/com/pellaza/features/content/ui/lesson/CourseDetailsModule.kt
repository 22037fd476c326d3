package com.pellaza.features.content.ui.lesson

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module with no bindings declared in this class.
 */
@Module
@InstallIn
class CourseDetailsModule
