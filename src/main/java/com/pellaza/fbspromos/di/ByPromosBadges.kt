/*
 * Runtime-retained Dagger qualifier, ByPromosBadges, separating bindings of the same type.
 */
package com.pellaza.fbspromos.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByPromosBadges
