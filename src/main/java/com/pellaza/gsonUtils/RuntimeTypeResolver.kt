package com.pellaza.gsonUtils

import kotlin.reflect.KClass

/**
 * Exposes the concrete runtime class of a value, any subtype of T.
 */
interface RuntimeTypeResolver<T : Any> {
    val type: KClass<out T>
}
