/*
 * Runtime-retained javax.inject qualifier for marking bindings and injection points.
 */
package com.pellaza.fbspromos.feature.common.di

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FromFeature
