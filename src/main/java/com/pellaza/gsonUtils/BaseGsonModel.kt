package com.pellaza.gsonUtils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 * Mark model class with [BaseGsonModel] will produce TypeAdapter<T> that
 * read the TypeField first and deserialize the json to corresponding class.
 *
 * If [defaultClass] specified, return all possible unmatched json as [defaultClass].
 * Having [defaultClass] can prevent whole deserialization the failure caused by unknown type.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BaseGsonModel(
    val defaultClass: KClass<*> = Any::class,
    val typeFieldInParent: Boolean = false,
)
