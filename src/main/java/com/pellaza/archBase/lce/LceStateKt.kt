@file:JvmName("LceStateKt")

package com.pellaza.archBase.lce

/**
 * Returns whether this state is loading or refreshing its data.
 * Loading states always count as refreshing.
 */
fun isRefreshing(state: LceState<*>): Boolean
{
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
fun getContentValue(state: LceState<*>): Any?
{
    // Content.value is non-null, so null always means the state is not Content.
    return when (state)
    {
        is LceState.Content -> state.value
        else -> null
    }
}
