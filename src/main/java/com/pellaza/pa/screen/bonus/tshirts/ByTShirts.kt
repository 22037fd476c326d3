package com.pellaza.pa.screen.bonus.tshirts

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the CompositeAdapter and OverlapDecoration bindings used by the T-shirts screen.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByTShirts
