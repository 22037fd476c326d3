/*
 * Dagger qualifier for the image group's inner CompositeAdapter, kept at runtime.
 */
package com.pellaza.features.content.ui.lesson

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByContentLessonImageGroup
