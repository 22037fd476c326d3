package com.pellaza.pa.screen.bonus.vps

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the CompositeAdapter and OverlapDecoration bindings used by the VPS service screen.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByVPSService
