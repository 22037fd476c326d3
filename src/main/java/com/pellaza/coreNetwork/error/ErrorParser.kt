/*
 * Turns an error response body into a NetworkError by parsing it as JSON and branching on its
 * top-level keys. A "mapException" object becomes a validation error built by toValidationError,
 * and an "exception" object becomes a logic error. Anything else, including JSON that is not an
 * object, becomes UnknownError, while unparsable text becomes GeneralError carrying the exception.
 */
package com.pellaza.coreNetwork.error

import com.pellaza.archBase.network.INetworkErrorParser
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.RawMapException
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.ResponseBody

object ErrorParser: INetworkErrorParser {
    private val gson: Gson by lazy {
        Gson()
    }

    override fun parseErrorResponse(body: ResponseBody?): NetworkError {
        return try {
            // A null body is read as empty text; string() consumes the body, so it can be read
            // only once.
            val content = body?.string().orEmpty()
            val parsed = JsonParser.parseString(content)
            // Arrays, primitives and JSON null stop here, before asJsonObject could throw.
            if(parsed is JsonNull || !parsed.isJsonObject) {
                return CoreNetworkError.UnknownError
            }
            val json = parsed.asJsonObject
            when {
                json.has("mapException") -> {
                    // A mapException that is not an object makes asJsonObject throw
                    // IllegalStateException, which the catch below reports as UnknownError.
                    val mapException = json["mapException"].asJsonObject
                    val validationError = toValidationError(mapException)
                    CoreNetworkError.ValidationError(validationError)
                }
                json.has("exception") -> {
                    val exception = json["exception"].asJsonObject
                    val logicError = gson.fromJson(exception, LogicErrorResponse::class.java)
                    CoreNetworkError.LogicError(logicError ?: LogicErrorResponse())
                }
                else -> {
                    CoreNetworkError.UnknownError
                }
            }
        } catch (e: JsonSyntaxException) {
            CoreNetworkError.GeneralError(e)
        } catch (e: IllegalStateException) {
            CoreNetworkError.UnknownError
        }
    }

    /**
     * Normalises every entry of errors into a list: an array value is read as several
     * ErrorResponse items, any other value as one. For example, {"name": {...}, "email": [{...},
     * {...}]} yields name with one entry and email with two.
     */
    fun toValidationError(jsonObject: JsonObject): ValidationErrorDto {
        val rawMapException = gson.fromJson(jsonObject, RawMapException::class.java)
        val errors = rawMapException.errors.entrySet().map {
            it.key to if (it.value is JsonArray) {
                gson.fromJson(
                    it.value,
                    Array<ErrorResponse>::class.java
                ).toList()
            } else {
                listOf(gson.fromJson(it.value, ErrorResponse::class.java))
            }
        }
        return ValidationErrorDto(
            rawMapException.code,
            rawMapException.httpStatus,
            errors
        )
    }
}
