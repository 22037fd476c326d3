// Stand-in for Hilt Binder's class map key (the library is not served by any registry).
package com.paulrybitskyi.hiltbinder.keys

import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MapClassKey(val value: KClass<*>)
