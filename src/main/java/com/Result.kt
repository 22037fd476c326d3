/*
 * Holds either a success value or a Failure wrapping an exception in one untyped field, and any
 * value that is not a Failure counts as success.
 */
package com

import java.io.Serializable

@JvmInline
value class Result<out T>(val value: Any?) : Serializable {
    fun isSuccess(): Boolean = value !is Failure
    fun exceptionOrNull(): Throwable? = when (value) {
        is Failure -> value.exception
        else -> null
    }

    /**
     * For example, a Result holding 5 prints "Success(5)".
     */
    override fun toString(): String =
        when (value) {
            is Failure -> value.toString()
            else -> "Success($value)"
        }

    companion object

    class Failure(val exception: Throwable) : Serializable {
        /**
         * Two failures are equal when their exceptions are equal, which matches hashCode.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
