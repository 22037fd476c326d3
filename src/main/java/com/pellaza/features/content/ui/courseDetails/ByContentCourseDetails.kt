/*
 * Qualifier that keeps the course details adapter and layout manager bindings apart from others of
 * the same type.
 */
package com.pellaza.features.content.ui.courseDetails

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByContentCourseDetails
