package com.pellaza.coreNetwork.error

import com.pellaza.archBase.network.SealedError

/**
 * An existing CoreNetworkError passes through unchanged, so it is never wrapped twice.
 */
internal fun Throwable.toCoreNetworkError(): CoreNetworkError =
    (this as? CoreNetworkError ?: CoreNetworkError.GeneralError(this))

/**
 * The server's error code of a logic or validation error; null for any other failure.
 */
fun Throwable?.errorCode(): Int? = when (this) {
    is CoreNetworkError.LogicError -> error.gRPCErrorCode
    is CoreNetworkError.ValidationError -> error.grpcErrorCode
    else -> null
}

fun Throwable?.getCode(): Int? = errorCode()

fun getErrorCode(throwable: Throwable?): Int? = throwable.errorCode()

fun Throwable.asSealedError(): SealedError? = toSealedError()

fun LogicErrorResponse.asSealedError(): SealedError = CoreNetworkError.LogicError(this).toSealedError() ?: SealedError()
