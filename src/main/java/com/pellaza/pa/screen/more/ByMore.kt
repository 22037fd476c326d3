package com.pellaza.pa.screen.more

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the CompositeAdapter and OverlapDecoration bindings used by the more screen.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByMore
