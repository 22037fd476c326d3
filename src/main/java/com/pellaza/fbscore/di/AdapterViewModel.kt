/*
 * Annotation for hilt-binder that binds the marked type into a map under the BaseAdapterViewModel
 * class key.
 */
package com.pellaza.fbscore.di

import com.paulrybitskyi.hiltbinder.AsBindType
import com.paulrybitskyi.hiltbinder.keys.MapClassKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@AsBindType
@MapClassKey(BaseAdapterViewModel::class)
annotation class AdapterViewModel
