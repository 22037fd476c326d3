package com.pellaza.gsonUtils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Mark the field or getter of a [BaseGsonModel] with [BaseGsonModelTypeField];
 * its enum value, implementing [RuntimeTypeResolver], will be used as discriminator for possible subtypes.
 *
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class BaseGsonModelTypeField
