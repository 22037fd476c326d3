/*
 * Failures raised by the network layer. Only GeneralError carries a cause. Logic and validation
 * errors carry the parsed server response, and UnknownError carries nothing.
 */
package com.pellaza.coreNetwork.error

import com.pellaza.archBase.network.NetworkError

sealed class CoreNetworkError(override val cause: Throwable?) : NetworkError(cause) {

    object UnknownError : CoreNetworkError(null)

    data class GeneralError(override val cause: Throwable?) : CoreNetworkError(cause)

    data class LogicError(
        val error: LogicErrorResponse,
    ) : CoreNetworkError(cause = null)

    data class ValidationError(
        val error: ValidationErrorDto,
    ) : CoreNetworkError(cause = null)
}
