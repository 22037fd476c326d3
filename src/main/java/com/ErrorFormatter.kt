/*
 * Turns app errors into display text and builds the Ktor client and Ktorfit instance. toMessage
 * picks text by AppError kind; errorMessage sends any Throwable through it, and errorMessageOr
 * first unwraps the throwable and falls back when the result is empty. configure installs the JSON
 * plugins only when a Json is given, applies one timeout to all three limits, adds body logging in
 * debug, and always installs the Sentry plugin.
 */
package com

import android.os.Looper
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient
import com.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import io.sentry.ktorClient.SentryKtorClientPlugin
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Validation errors give one line per message across all fields. A network error gives the message
 * from an HttpErrorException's error response. Any other case, including null, gives an empty
 * string.
 */
fun toMessage(error: AppError?): String = when (error) {
    is AppError.LogicError -> error.error.error.translatedMessage
    is AppError.ValidationError -> error.error.errors
        .joinToString("\n") { (_, messages) ->
            messages.joinMessages()
        }
    is AppError.NetworkError -> {
        val cause = error.cause
        if (cause is HttpErrorException) {
            val errorResponse = cause.getErrorResponse()
            errorResponse?.message ?: ""
        } else ""
    }
    else -> ""
}

/**
 * Field names match case-insensitively and only the first matching entry is used. Unlike
 * findFieldErrorMessage, this joins each entry's error text rather than its translated message,
 * and blank output becomes null.
 */
fun findFieldError(error: AppError.ValidationError?, fieldName: String): String? {
    return error!!.error.errors
        .firstOrNull { (name, _) -> name.equals(fieldName, ignoreCase = true) }
        ?.second
        ?.joinToString("\n") { it.error }
        ?.ifBlank { null }
}

fun findFieldErrorMessage(error: AppError?, fieldName: String): String? {
    if (error !is AppError.ValidationError) return null
    return error.error.errors
        .firstOrNull { (name, _) -> name.equals(fieldName, ignoreCase = true) }
        ?.second
        ?.joinMessages()
        ?.ifBlank { null }
}

/**
 * Returns the message of the given error, or an empty string if none could be extracted.
 */
fun errorMessage(throwable: Throwable?): String {
    // A throwable that is not an AppError gives its own message, and a null throwable gives an
    // empty string.
    val error = throwable as? AppError ?: return throwable?.message.orEmpty()

    return toMessage(error)
}

/**
 * Fallback version - if nothing was extracted, fallbackMessage is used
 */
fun errorMessageOr(fallbackMessage: String, throwable: Throwable): String {
    return errorMessage(ErrorUnwrapper.unwrap(throwable)).ifEmpty { fallbackMessage }
}

fun createKtorfit(baseUrl: String, httpClient: HttpClient): Ktorfit =
    Ktorfit.Builder()
        .baseUrl(baseUrl)
        .converterFactories(ResultConverterFactory())
        .httpClient(httpClient)
        .build()

// Sets a JSON content type on requests whose method carries a body and whose body type has a serializer.
val jsonRequestPlugin: ClientPlugin<Unit> =
    createClientPlugin("JsonRequestPlugin") {
        onRequest { request, _ ->
            if (request.method !in methodsWithoutBody) {
                if (request.bodyType?.let { Serializer.of(it) } != null) {
                    request.headers.append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                }
            }
        }
    }

val jsonEnumFixPlugin: ClientPlugin<Unit> =
    createClientPlugin("JsonEnumFixPlugin") {
        // The first Send hook removes the Accept header before passing the request to the next
        // hook.
        on(Send) { request ->
            request.headers.remove(HttpHeaders.Accept)
            proceed(request)
        }

        // Requests started on the main thread are sent from the IO dispatcher instead.
        on(Send) { request ->
            if (Looper.getMainLooper().isCurrentThread) {
                withContext(Dispatchers.IO) {
                    // Only requests moved off the main thread are logged, with their full URL.
                    ErrorReporter.i("HttpSendChecker") { "Request: ${request.url.buildString()}" }
                    proceed(request)
                }
            } else {
                proceed(request)
            }
        }
    }

fun HttpClientConfig<*>.configure(
    json: Json? = null,
    debug: Boolean,
    timeout: Duration = 30.seconds,
) {
    // Without a Json, requests get no JSON content type and no content negotiation, and their
    // Accept header is left in place.
    if (json != null) {
        install(jsonRequestPlugin)
        install(ContentNegotiation) {
            this.json(json)
        }
        install(jsonEnumFixPlugin)
    }

    install(HttpTimeout) {
        // One duration sets all three limits; the 30-second default makes each 30000 ms.
        requestTimeoutMillis = timeout.inWholeMilliseconds
        socketTimeoutMillis = timeout.inWholeMilliseconds
        connectTimeoutMillis = timeout.inWholeMilliseconds
    }

    if (debug) {
        engine { }
        install(Logging) {
            level = LogLevel.BODY
        }
    }

    install(SentryKtorClientPlugin) { }
}

/**
 * Each detail's translated message becomes one line; an empty list gives an empty string.
 */
fun List<FieldErrorDetail>.joinMessages(): String =
    joinToString("\n") { it.translatedMessage }
