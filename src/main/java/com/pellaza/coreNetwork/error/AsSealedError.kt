/*
 * Maps a throwable onto the archBase SealedError types. A REST failure has its error body parsed.
 * Validation and logic errors are copied field by field into request exceptions. A general error
 * is wrapped by its cause, not by itself. An unknown-host failure keeps its own type, and null
 * stays null.
 */
package com.pellaza.coreNetwork.error

import com.pellaza.archBase.network.ErrorResponseParser
import com.pellaza.archBase.network.Exception
import com.pellaza.archBase.network.RequestError
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.RestException
import com.pellaza.archBase.network.SealedError
import kotlin.Pair

internal fun Throwable?.toSealedError(): SealedError? =
    when (this) {
        is RestException -> ErrorResponseParser.parseResponse(this.errorBody?.string())

        is CoreNetworkError.ValidationError -> {
            // Keeps each field name with its error entries, in their original order.
            RequestMapException(
                error.grpcErrorCode,
                error.httpStatus,
                error.errorResponseList.map { pair ->
                    pair.first to
                            pair.second.map { errorResponse ->
                                RequestError(errorResponse.key, errorResponse.message, errorResponse.translatedMessage)
                            }
                },
            )
        }

        is CoreNetworkError.LogicError -> {
            // The raw message is passed as empty, and only the key and translated text are kept.
            RequestException(
                error.gRPCErrorCode,
                error.httpStatus,
                RequestError(error.errorResponse.key, "", error.errorResponse.translatedMessage),
            )
        }

        is CoreNetworkError.GeneralError -> {
            // This is the imported archBase Exception. It wraps the underlying cause, which may be
            // null.
            Exception(this.cause)
        }

        is java.net.UnknownHostException -> com.pellaza.archBase.network.UnknownHostException(this)

        // Only a null input gives a null result.
        null -> null

        else -> Exception(this)
    }
