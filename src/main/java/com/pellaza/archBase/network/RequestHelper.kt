/*
 * Extension helpers that turn SealedError values into display text and unwrap Response variants
 * (Success, Error, Exception) into typed data, or route failures to a handler. Error bodies are
 * read as text and parsed by ErrorResponseParser.parseResponse. Further helpers chain, map and
 * fold Result values and classify network throwables.
 */
package com.pellaza.archBase.network

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

val EMPTY_ERROR = SealedError()

/**
 * A RequestException yields its nested error's tMessage, a RequestMapException joins all its
 * messages, and anything else, including null, yields an empty string.
 */
val SealedError?.message: String
    get() = when (this) {
        is RequestException -> error.tMessage
        is RequestMapException -> concatMessages()
        else -> ""
    }

/**
 * The property getter also compiles to getMessage on the JVM, so this name avoids a signature
 * clash.
 */
@JvmName("getMessageOf")
fun SealedError?.getMessage(): String = message

fun SealedError?.getErrorText(key: String): String? {
    return when (this) {
        is RequestMapException -> {
            // Only the first pair whose key matches counts; a later duplicate key is ignored even
            // if the first one's text is blank.
            val resultText = this.errors.firstNotNullOfOrNull {
                if (it.first == key) {
                    it.second.concatMessages()
                } else {
                    null
                }
            }
            // A blank result or a missing key both give null, so callers can treat null as "no
            // error for this key".
            if (resultText?.isNotBlank() == true) {
                resultText
            } else {
                null
            }
        }
        else -> null
    }
}

/**
 * Only a RequestException with code 30006 qualifies; map errors and null never do.
 */
val SealedError?.isNotFound: Boolean
    get() = this is RequestException && code == 30006

/**
 * The cast to T is unchecked because of erasure, so a wrong T fails where the caller uses the
 * value, not here.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Response.tryUnseal(): T? =
    (this as? Success)?.data as T?

@Suppress("UNCHECKED_CAST")
fun <T> Response.tryUnsealOrHandleSealedError(handler: (e: SealedError?) -> Unit): T? =
    when (this) {
        is Success -> data as T
        is Error -> {
            // The parser result may be null, and the handler then receives null.
            handler.invoke(ErrorResponseParser.parseResponse(error?.string()))
            null
        }
        is Exception -> {
            handler.invoke(this)
            null
        }
        else -> null
    }

/**
 * Same branches as the non-suspending version, but the handler may suspend.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Response.tryUnsealOrHandleSealedErrorSuspend(handler: suspend (e: SealedError?) -> Unit): T? =
    when (this) {
        is Success -> data as T
        is Error -> {
            handler.invoke(ErrorResponseParser.parseResponse(error?.string()))
            null
        }
        is Exception -> {
            handler.invoke(this)
            null
        }
        else -> null
    }

@Suppress("UNCHECKED_CAST")
fun <T> Response.tryUnsealOrHandleError(handler: (e: Error?) -> Unit): T? =
    (this as? Success)?.data.let {
        when {
            // A Success with null data also reaches the handler, which then gets null because the
            // response is not an Error.
            it != null -> it as T
            else -> {
                handler.invoke(this as? Error)
                null
            }
        }
    }

/**
 * The reified T allows a checked cast, so a Success holding null or data of another type falls
 * through to handler(EMPTY_ERROR); an Action is always returned.
 */
inline fun <reified T> Response.tryUnsealAndWrapByAction(
    wrap: (T) -> Action,
    handler: (SealedError) -> Action,
): Action =
    ((this as? Success)?.data as? T)
        .let {
            when {
                it != null -> wrap(it)
                // EMPTY_ERROR replaces a null parse result because this handler takes a non-null
                // error.
                this is Error -> handler(ErrorResponseParser.parseResponse(error?.string()) ?: EMPTY_ERROR)
                this is Exception -> handler(this)
                else -> handler(EMPTY_ERROR)
            }
        }

/**
 * The same Result is returned, so onFail and onSuccess can be chained.
 */
fun <T> Result<T>.onFail(handler: (e: Throwable) -> Unit): Result<T> =
    this.apply {
        when (this) {
            is Result.Fail -> handler(cause)
            else -> {}
        }
    }

fun <T> Result<T>.onSuccess(handler: (value: T) -> Unit): Result<T> =
    this.apply {
        when (this) {
            is Result.Success -> handler(value)
            else -> {}
        }
    }

inline fun <T, S> Result<T>.map(selector: (T) -> S): Result<S> =
    when (this) {
        is Result.Success -> Result.Success(selector(value))
        is Result.Fail -> Result.Fail(cause)
    }

/**
 * Folds both cases into one plain value instead of a Result.
 */
inline fun <T, S> Result<T>.map(selectSuccess: (value: T) -> S, selectFail: (cause: Throwable) -> S) =
    when (this) {
        is Result.Success -> selectSuccess(value)
        is Result.Fail -> selectFail(cause)
    }

/**
 * Returns null on failure, and also when a Success holds a null value.
 */
fun <T> Result<T>.getOrHandleFail(handler: Throwable.() -> Unit): T? {
    return when (this) {
        is Result.Success -> value
        is Result.Fail -> {
            handler(this.cause)
            null
        }
    }
}

/**
 * Timeouts count as connection problems here.
 */
val Throwable.isConnectionException: Boolean
    get() = this is ConnectException || this is SocketTimeoutException

val Throwable.isUnknownHostException: Boolean
    get() = this is UnknownHostException

// A line break is added only once something has been written.
fun RequestMapException.concatMessages(): String =
    buildString {
        // Example: entries with ["a","b"] and ["c"] give "a\nb\nc".
        for (entry in errors) {
            if (isNotEmpty()) {
                appendLine()
            }
            append(entry.second.concatMessages())
        }
    }

fun List<RequestError>.concatMessages(): String =
    buildString {
        for (message in this@concatMessages) {
            if (isNotEmpty()) {
                appendLine()
            }
            // Only tMessage is joined; error and message are not used.
            append(message.tMessage)
        }
    }
