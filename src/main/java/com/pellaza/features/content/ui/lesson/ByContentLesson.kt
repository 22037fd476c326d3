/*
 * Dagger qualifier for the lesson screen's CompositeAdapter, kept at runtime.
 */
package com.pellaza.features.content.ui.lesson

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByContentLesson
