/*
 * Coroutine context key whose data class equality follows the wrapped ThreadLocal.
 */
package com

import kotlin.coroutines.CoroutineContext

internal data class ThreadLocalKey(private val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement<*>>
