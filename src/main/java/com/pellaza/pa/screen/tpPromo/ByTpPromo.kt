package com.pellaza.pa.screen.tpPromo

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the CompositeAdapter binding used by the trading-platform promo screen.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByTpPromo
