/*
 * Closed set of three singleton cache modes: Always, Never, Refresh.
 */
package com.pellaza.repo.cache

sealed class CachePolicy {
    object Always : CachePolicy()
    object Never : CachePolicy()
    object Refresh : CachePolicy()

    companion object

}
