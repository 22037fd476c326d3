/*
 * Groups a validation failure's gRPC code, HTTP status and mnemonic error with its named error
 * response lists.
 */
package com

internal data class ValidationErrorDto(
    val grpcErrorCode: Int,
    val httpStatus: Int,
    val mnemonicError: MnemonicError,
    val errorResponseList: List<Pair<String, List<ErrorResponse>>>,
)
