package com.pellaza.pa.di.cabinet

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the cabinet's screen-to-entity map, apart from the auth screens' one that AuthActivity
 * takes.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByCabinet
