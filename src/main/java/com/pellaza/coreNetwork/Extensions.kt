/*
 * Turns network failures into the text shown to users and into per-field validation messages.
 * toErrorMessage picks the text for each CoreNetworkError case, and getErrorMessage falls back to
 * a plain throwable's own message. Every alias below delegates to getErrorMessage, so they all
 * return the same string.
 */
package com.pellaza.coreNetwork

import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.CoreNetworkError.GeneralError
import com.pellaza.coreNetwork.error.CoreNetworkError.LogicError
import com.pellaza.coreNetwork.error.CoreNetworkError.ValidationError
import com.pellaza.coreNetwork.error.ErrorResponse
import com.pellaza.archBase.log.FbsLog
import io.grpc.StatusException

/**
 * Each field's messages become one block, and blocks are separated by a newline. A field whose
 * text is empty still adds a line break once earlier text exists.
 */
fun joinValidationMessages(e: ValidationError): String {
    val builder = StringBuilder()
    for ((_, list) in e.error.errorResponseList) {
        if (builder.isNotEmpty()) {
            builder.appendLine()
        }
        builder.append(list.joinTranslatedMessages())
    }
    return builder.toString()
}

/**
 * Gives the translated messages one per line, so ["A", "B"] gives "A\nB". An empty list gives "".
 */
fun List<ErrorResponse>.joinTranslatedMessages(): String {
    val builder = StringBuilder()
    for (i in this) {
        if (builder.isNotEmpty()) {
            builder.appendLine()
        }
        builder.append(i.translatedMessage)
    }
    return builder.toString()
}

/**
 * Matches by substring and takes only the first hit, so the key "mail" also matches a field named
 * "email". If the joined text is blank, the result is null.
 */
fun CoreNetworkError.findFieldMessage(key: String): String? =
    if (this is ValidationError) {
        error.errorResponseList
            .firstOrNull { it.first.contains(key) }
            ?.let { it.second.joinTranslatedMessages() }
            ?.let { if (it.isBlank()) null else it }
    } else {
        null
    }

/**
 * A GeneralError whose cause is not a StatusException falls through to the final empty string. A
 * null status description also gives "".
 */
fun CoreNetworkError.toErrorMessage(): String {
    when (this) {
        is LogicError -> {
            return error.errorResponse.translatedMessage
        }

        is ValidationError -> {
            return joinValidationMessages(this)
        }

        is GeneralError -> {
            if (cause is StatusException) {
                return cause.status.description.orEmpty()
            }
        }

        else -> return ""
    }
    return ""
}

/**
 * A null throwable, or one without a message, gives "".
 */
internal fun Throwable?.getErrorMessage(): String {
    return if (this is CoreNetworkError) toErrorMessage() else this?.message.orEmpty()
}

// The same text under the names the app's screens call it by.

@JvmName("errorMessageOf")
fun errorMessage(throwable: Throwable?): String = throwable.getErrorMessage()

fun Throwable?.errorMessage(): String = getErrorMessage()

fun Throwable?.toMessage(): String = getErrorMessage()

fun Throwable?.getMessage(): String = getErrorMessage()

fun Throwable?.messageOf(): String = getErrorMessage()

fun Throwable?.toError(): String = getErrorMessage()

fun Throwable?.toErrorMessage(): String = getErrorMessage()

fun Throwable?.processError(): String = getErrorMessage()

val Throwable?.userMessage: String get() = getErrorMessage()

fun getThrowableMessage(throwable: Throwable?): String = throwable.getErrorMessage()

fun getCoreNetworkErrorMessage(error: Throwable?): String = error.getErrorMessage()

/**
 * The validation text for one field; null when there is none.
 */
fun Throwable?.getValidationError(key: String): String? = (this as? CoreNetworkError)?.findFieldMessage(key)

fun Throwable?.getFieldError(key: String): String? = getValidationError(key)

/**
 * Logs at error level with a fixed text and attaches the throwable.
 */
fun logError(throwable: Throwable?) = FbsLog.e(throwable = throwable) { "Request failed" }
