@file:JvmName("LceStateKt")

package com.pellaza.archBase.lce

/**
 * Returns whether this state is loading or refreshing its data.
 * Loading states always count as refreshing.
 */
fun LceState<*>.isRefreshing(): Boolean
{
    val state = this
    // The when is exhaustive over the sealed type, so a new subclass fails to compile here until
    // it is handled.
    return when (state)
    {
        is LceState.Loading -> true
        is LceState.Content -> state.isRefreshing
        is LceState.Error -> state.isRefreshing
    }
}

/**
 * Returns the value stored in [LceState.Content], or `null` if the state does not contain data.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LceState<T>.getContentValue(): T?
{
    val state: LceState<*> = this
    // Content.value is non-null, so null always means the state is not Content.
    return when (state)
    {
        is LceState.Content -> state.value as T
        else -> null
    }
}

/**
 * The content's value; null in any other state.
 */
@Suppress("UNCHECKED_CAST")
val <T> LceState<T>.contentValue: T?
    @JvmName("contentValueOf")
    get() = getContentValue()

fun <T> LceState<T>.contentOrNull(): T? = contentValue

val <T> LceState<T>.dataOrNull: T? get() = contentValue

fun <T> LceState<T>.getOrNull(): T? = contentValue

/**
 * Throws IllegalStateException in any state other than Content.
 */
val <T> LceState<T>.contentOrThrow: T
    get() = contentValue ?: error("No content in $this")
