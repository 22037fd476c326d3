/*
 * Runtime-retained qualifier that tells apart injected bindings of the same type.
 */
package com.pellaza.features.content.ui.level

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByContentLevel
