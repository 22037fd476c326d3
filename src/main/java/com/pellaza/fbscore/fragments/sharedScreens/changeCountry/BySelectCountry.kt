package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the adapter of the country picker (its module provides it, its fragment injects it), apart from
 * other screens' adapters in the fragment component.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BySelectCountry
