/*
 * A closed set of application errors: logic and validation variants use their DTO's text as
 * message, UnknownError keeps an HTTP status, GeneralError wraps a cause.
 */
package com

sealed class AppError(
    message: String? = null,
    cause: Throwable? = null
) : AppException(message, cause) {

    data class LogicError(val error: LogicErrorDto) :
        AppError(message = error.toString())

    data class ValidationError(val error: ValidationErrorDto) :
        AppError(message = error.toString())

    data class UnknownError(
        val httpStatus: Int = 0,
        override val message: String? = null
    ) : AppError(message = message)

    data class GeneralError(override val cause: Throwable?) :
        AppError(cause = cause)
}
