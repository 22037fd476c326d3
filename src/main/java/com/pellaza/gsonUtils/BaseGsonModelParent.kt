package com.pellaza.gsonUtils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Mark child of [BaseGsonModel] with [BaseGsonModelParent] parses
 * [BaseGsonModelTypeField] using [RuntimeTypeResolver] and stores resolver
 * in the ThreadLocal
 *
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BaseGsonModelParent
