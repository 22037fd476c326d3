/*
 * Marks a class so that CheckDefaultConstructorAdapterFactory throws when it has no no-argument
 * constructor.
 */
package com.pellaza.gsonUtils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RequireDefaultConstructor
