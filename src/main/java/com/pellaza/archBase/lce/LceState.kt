package com.pellaza.archBase.lce

/**
 * A sealed class that represents the state of load-content-error (LCE) flow.
 */
sealed class LceState<out T>
{
    /**
     * The data has not been loaded yet, or we are in the middle of reloading and there is no old
     * data.
     */
    sealed class Loading<out T> : LceState<T>()
    {
        /**
         * A single shared instance, so it can be matched with `is` or compared with ===.
         */
        object Initial : Loading<Nothing>()
    }

    /**
     * The latest version of the data has been loaded.
     */
    data class Content<out T : Any>(val value: T, val isRefreshing: Boolean = false) : LceState<T>()

    /**
     * The data could not be loaded.
     */
    data class Error(
            val error: Throwable? = null,
            val isRefreshing: Boolean = false
    ) : LceState<Nothing>()
}
