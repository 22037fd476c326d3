package com.pellaza.share_to_copy_trade.arch

import androidx.annotation.IntDef

/**
 * Resource class representing different states of an operation.
 */
sealed class Resource<out T> {

    /**
     * Returns the current state of the resource as an [Int].
     *
     * Possible values:
     * - [STATE_LOADING]
     * - [STATE_SUCCESS]
     * - [STATE_ERROR]
     */
    @get:State
    abstract val state: Int

    /** Represents an ongoing loading state. */
    object Loading : Resource<Nothing>() {
        override val state: Int = STATE_LOADING
    }

    /**
     * Represents a successful operation with the given [data].
     */
    data class Success<out T>(val data: T) : Resource<T>() {
        override val state: Int = STATE_SUCCESS
    }

    /**
     * Represents a failed operation containing the given [throwable].
     */
    open class Error(val throwable: Throwable) : Resource<Nothing>() {
        /**
         * Error is open, so subclasses also report STATE_ERROR unless they override state.
         */
        override val state: Int = STATE_ERROR
    }

    /**
     * The three constants are distinct, so state alone identifies the subtype.
     */
    companion object {
        /** Constant representing a loading state. */
        const val STATE_LOADING = 1

        /** Constant representing a success state. */
        const val STATE_SUCCESS = 2

        /** Constant representing an error state. */
        const val STATE_ERROR = 4

        @Retention(AnnotationRetention.RUNTIME)
        @IntDef(STATE_LOADING, STATE_SUCCESS, STATE_ERROR)
        annotation class State
    }
}
