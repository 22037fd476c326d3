package com.pellaza.pa.screen.archive

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the CompositeAdapter binding used by the archive screen.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByArchive
