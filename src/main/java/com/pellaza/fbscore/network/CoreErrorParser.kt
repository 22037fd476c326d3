/*
 * Turns an HTTP error body into a NetworkError by reading it as JSON and checking its top-level
 * keys. A "mapException" object yields a ValidationError with per-field error lists, an
 * "exception" object yields a LogicError, and anything else yields UnknownError. Malformed JSON
 * becomes a GeneralError carrying the exception. A key whose value is not an object becomes
 * UnknownError through the IllegalStateException catch.
 */
package com.pellaza.fbscore.network

import com.pellaza.archBase.network.INetworkErrorParser
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.RawMapException
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.ErrorResponse
import com.pellaza.coreNetwork.error.LogicErrorResponse
import com.pellaza.coreNetwork.error.ValidationErrorDto
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.ResponseBody

object CoreErrorParser : INetworkErrorParser {

    private const val MAP_EXCEPTION = "mapException"
    private const val EXCEPTION = "exception"

    private val gson by lazy { Gson() }

    override fun parseErrorResponse(body: ResponseBody?): NetworkError =
        try {
            val rawJson = body?.string() ?: ""
            // An empty or missing body parses to JsonNull, which, like any body that is not an
            // object, is mapped to null here so it ends up as UnknownError.
            val bodyJson = JsonParser.parseString(rawJson).takeIf { it !is JsonNull && it.isJsonObject }?.asJsonObject
            when {
                bodyJson == null -> CoreNetworkError.UnknownError
                // Checked before EXCEPTION, so a body holding both keys is reported as a
                // validation error.
                bodyJson.has(MAP_EXCEPTION) -> CoreNetworkError.ValidationError(
                    parseMapException(
                        getBodyString(bodyJson, MAP_EXCEPTION).asJsonObject
                    )
                )

                bodyJson.has(EXCEPTION) -> CoreNetworkError.LogicError(
                    parseException(
                        getBodyString(
                            bodyJson,
                            EXCEPTION
                        ).asJsonObject
                    )
                )

                else -> CoreNetworkError.UnknownError
            }
        } catch (e: JsonSyntaxException) {
            CoreNetworkError.GeneralError(e)
        } catch (e: IllegalStateException) {
            CoreNetworkError.UnknownError
        }

    private fun getBodyString(body: JsonObject, key: String): JsonElement =
        body.get(key)

    private fun parseException(element: JsonObject): LogicErrorResponse {
        // A null result is replaced by a LogicErrorResponse built from 0, so callers always get a
        // non-null value.
        val response = gson.fromJson(element, LogicErrorResponse::class.java)
        if (response == null) {
            return LogicErrorResponse(0)
        }
        return response
    }

    private fun parseMapException(element: JsonObject): ValidationErrorDto {
        val mapException = gson.fromJson(element, RawMapException::class.java)
        val errorMap = mutableListOf<Pair<String, List<ErrorResponse>>>()
        // Each entry becomes one (key, list) pair, in the order the object yields them. An array
        // value is read as several ErrorResponse items and any other value as a single one, so
        // {"email": [a, b], "phone": c} gives [("email", [a, b]), ("phone", [c])].
        mapException.errors.entrySet().forEach {
            if (it.value is JsonArray) {
                errorMap.add(Pair(it.key, gson.fromJson(it.value, Array<ErrorResponse>::class.java).asList()))
            } else {
                errorMap.add(Pair(it.key, listOf(gson.fromJson(it.value, ErrorResponse::class.java))))
            }
        }
        return ValidationErrorDto(
            grpcErrorCode = mapException.code,
            httpStatus = mapException.httpStatus,
            errorResponseList = errorMap
        )
    }
}
