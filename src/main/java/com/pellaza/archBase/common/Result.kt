package com.pellaza.archBase.common

/**
 * Outcome of a request: Success with its value or Fail with its cause.
 */
sealed class Result<out T> {

    data class Success<out T>(val value: T) : Result<T>() {
        /** The value under the name the app's newer code reads. */
        val data: T get() = value
    }

    data class Fail<out T>(val cause: Throwable) : Result<T>() {
        /** The cause under the names the app's newer code reads. */
        val error: Throwable get() = cause
        val throwable: Throwable get() = cause
        val exception: Throwable get() = cause
        val fail: Throwable get() = cause
    }

    inline fun <R> fold(onSuccess: (T) -> R, onFail: (Throwable) -> R): R = when (this) {
        is Success -> onSuccess(value)
        is Fail -> onFail(cause)
    }
}
