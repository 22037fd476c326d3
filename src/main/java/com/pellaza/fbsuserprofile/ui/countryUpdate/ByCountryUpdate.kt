package com.pellaza.fbsuserprofile.ui.countryUpdate

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the adapter bindings of the country update screen (its module provides them, its fragment injects them).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByCountryUpdate
