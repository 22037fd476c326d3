/*
 * Builds a lazy value with no synchronization, so concurrent first reads may run the initializer
 * more than once.
 */
package com.pellaza.archBase.extensions

fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
