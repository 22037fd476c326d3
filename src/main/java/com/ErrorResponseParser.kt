/*
 * Turns a failed HTTP response body into an AppError: a "mapException" object becomes a
 * ValidationError with field errors, an "exception" object a LogicError, and anything else an
 * UnknownError holding the status and raw body. parseResponseError reads the body as UTF-8 and
 * calls parseMapException for the first case.
 */
package com

import kotlin.text.Charsets

object ErrorResponseParser {

    fun parseMapException(response: JsonElement): ValidationErrorDto {
        val json = ServiceLocator.json
        val deserializer = RawMapException.serializer()
        val mapException = DeterminismResolution.decode(json, response, deserializer)

        // Each errors entry may be an array of errors or a single error, which is wrapped in a
        // one-item list; an entry that fails to decode is reported with the whole response and
        // dropped, so one bad field does not lose the rest.
        val errorMap = mapException.errors.content.mapNotNull { entry ->
            runCatching {
                if (entry.value is JsonArray) {
                    val data = DeterminismResolution.decode(
                        ServiceLocator.json,
                        entry.value as? JsonArray ?: JsonElements.throwTypeError(entry.value, "JsonArray"),
                        ListSerializer(ErrorResponseSerializer.serializer())
                    )
                    entry.key to data
                } else {
                    entry.key to listOf(
                        DeterminismResolution.decode(
                            ServiceLocator.json,
                            entry.value,
                            ErrorResponseSerializer.serializer()
                        )
                    )
                }
            }.getOrElse {
                ErrorReporter.reportFailure("ErrorParser", it) { response.toString() }
                null
            }
        }

        return ValidationErrorDto(
            code = mapException.code,
            httpStatus = mapException.httpStatus,
            errorCode = ErrorMnemonic.entries
                .find { it.code == mapException.mnemonicCode } ?: ErrorMnemonic.NONE,
            errorMap = errorMap
        )
    }

    suspend fun parseResponseError(response: BaseHttpResponse): AppError {
        val body = ResponseBodies.readText(response, Charsets.UTF_8)

        val result = runCatching {
            val json = ServiceLocator.json
            val rootElement = JsonElements.asJsonObject(json.decodeFromString(JsonElementSerializer, body))

            // mapException is checked first, so a body with both keys yields a validation error.
            val mapException = rootElement["mapException"]
            if (mapException != null) {
                AppError.ValidationError(parseMapException(mapException))
            } else {
                val exception = rootElement["exception"]
                if (exception != null) {
                    val logicError = DeterminismResolution.decode(
                        ServiceLocator.json,
                        exception,
                        LogicErrorResponse.serializer()
                    )
                    AppError.LogicError(logicError)
                } else {
                    null
                }
            }
        }.getOrNull()

        // Invalid JSON, a non-object root, a failed decode of either object, or a body with
        // neither key all end here.
        return result ?: AppError.UnknownError(
            responseCode = response.getStatus().value,
            body = body
        )
    }

}
