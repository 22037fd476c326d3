/*
 * Converts a JSON error body into a SealedError by deserializing the root object's mapException or
 * exception entry through parseMapException or parseException. Bodies that are not JSON objects,
 * lack both keys or have bad syntax yield null.
 */
package com.pellaza.archBase.network

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException

/**
 * Utility object that provides useful methods for parsing errors from json response
 */
@Deprecated("")
@PublishedApi
internal object ErrorResponseParser {

    private const val EXCEPTION = "exception"
    private const val MAP_EXCEPTION = "mapException"
    private const val ERROR = "error"

    /**
     * Built on the first parse and reused by both deserializers.
     */
    private val gson by lazy {
        Gson()
    }

    fun parseResponse(responseError: String?): SealedError? {
        var exception: SealedError? = null
        try {
            // A null body is parsed as an empty string, and a JSON null root becomes null, so
            // neither yields an error.
            val rootJsonElement = JsonParser.parseString(responseError ?: "").let { if (it.isJsonNull) null else it }
            (rootJsonElement as? JsonObject)?.let {
                exception = when {
                    // mapException is checked first, so a body holding both keys is parsed as a
                    // map exception; a value that is not an object gives null.
                    it.has(MAP_EXCEPTION) -> {
                        getBodyString(it, MAP_EXCEPTION)?.let {
                            (it as? JsonObject)?.let { mapExceptionJson -> parseMapException(mapExceptionJson) }
                        }
                    }
                    it.has(EXCEPTION) -> {
                        getBodyString(it, EXCEPTION)?.let {
                            (it as? JsonObject)?.let { exceptionJson -> parseException(exceptionJson) }
                        }
                    }
                    else -> null
                }
            }
        } catch (e: JsonSyntaxException) {
            //do nothing - ignore parsing errors
        }
        return exception
    }

    private fun getBodyString(jsonObject: JsonObject, key: String) = jsonObject[key]

    private fun parseException(jsonObject: JsonObject): RequestException {
        // Falls back to a default RequestException if Gson returns null.
        return gson.fromJson(jsonObject, RequestException::class.java) ?: RequestException()
    }

    private fun parseMapException(jsonObject: JsonObject): RequestMapException {
        val exception =
            gson.fromJson(jsonObject, RawMapException::class.java)
        val errors = mutableListOf<Pair<String, List<RequestError>>>()

        // Each field becomes one pair in field order: an array value maps to all its
        // RequestErrors, any other value to a one-item list, e.g. {"email":[a,b],"name":c} gives
        // [(email,[a,b]),(name,[c])].
        exception.errors.entrySet().forEach { (key, value) ->
            when (value) {
                is JsonArray -> errors.add(key to gson.fromJson(value, Array<RequestError>::class.java).toList())
                else -> errors.add(key to listOf(gson.fromJson(value, RequestError::class.java)))
            }
        }

        return RequestMapException(exception.code, exception.httpStatus, errors)
    }
}
