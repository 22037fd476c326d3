/*
 * Hilt qualifier that picks which CompositeAdapter the content levels pager receives.
 */
package com.pellaza.features.content.ui.levels

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByContentLevels
