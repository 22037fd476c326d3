package com.pellaza.gsonUtils

import com.pellaza.archBase.log.FbsLog
import kotlin.reflect.KClass

/**
 * Exposes the concrete runtime class of a value, any subtype of T.
 */
interface RuntimeTypeResolver<T : Any> {
    val type: KClass<out T>?
}

/**
 * Reports a model that does not match its runtime-type annotations; parsing then goes on with
 * null.
 */
internal fun prettyAssert(message: () -> () -> String): Nothing? {
    FbsLog.e(throwable = IllegalStateException(message()()))
    return null
}
