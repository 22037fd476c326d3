/*
 * Every OrNull-style alias delegates to getSuccessValueOrNull, which returns the value of a
 * Success and null for anything else, so a Success holding null looks the same as a Fail.
 * getOrThrow instead rethrows the Fail's cause.
 */
package com.pellaza.archBase.extensions

import com.pellaza.archBase.common.Result

fun <T> Result<T>.getSuccessValueOrNull(): T? {
    return (this as? Result.Success)?.value
}

fun <T> Result<T>.getOrNull(): T? = getSuccessValueOrNull()

fun <T> Result<T>.valueOrNull(): T? = getSuccessValueOrNull()

fun <T> Result<T>.dataOrNull(): T? = getSuccessValueOrNull()

/**
 * The JVM name keeps this top-level function from clashing with the dataOrNull extension, which
 * has the same JVM signature.
 */
@JvmName("dataOrNullOf")
fun <T> dataOrNull(result: Result<T>): T? = result.getSuccessValueOrNull()

fun <T> Result<T>.successOrNull(): T? = getSuccessValueOrNull()

fun <T> Result<T>.getResultValue(): T? = getSuccessValueOrNull()

fun <T> Result<T>.getDataOrNull(): T? = getSuccessValueOrNull()

fun <T> Result<T>.unwrapResult(): T? = getSuccessValueOrNull()

/**
 * A Fail throws its cause.
 */
fun <T> Result<T>.getOrThrow(): T = when (this) {
    is Result.Success -> value
    is Result.Fail -> throw cause
}
