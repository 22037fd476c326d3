/*
 * Runtime-retained Dagger qualifier that marks the promotions' own bindings, such as the mapper
 * map.
 */
package com.pellaza.fbspromos.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByPromos
