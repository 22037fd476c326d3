/*
 * Loading result as content, optional error, or loading; the first two carry a refresh flag.
 */
package com

sealed class LoadState<out T> {
    data class Content<T : Any>(val value: T, val isRefreshing: Boolean = false) : LoadState<T>()
    data class Error(val error: Throwable? = null, val isRefreshing: Boolean = false) : LoadState<Nothing>()
    data object Loading : LoadState<Nothing>()
}
