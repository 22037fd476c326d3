/*
 * Validation errors grouped by field. Each pair holds a field name and that field's error entries.
 */
package com.pellaza.coreNetwork.error

import kotlin.Pair

data class ValidationErrorDto(
    val grpcErrorCode: Int,
    val httpStatus: Int,
    val errorResponseList: List<Pair<String, List<ErrorResponse>>>,
) {

    companion object {
        /**
         * For example, ("email" to "Required") becomes one field with one entry whose translated
         * message is "Required". Both codes stay 0.
         */
        fun fromPairs(vararg pair: Pair<String, String>): ValidationErrorDto {
            return ValidationErrorDto(
                grpcErrorCode = 0,
                httpStatus = 0,
                errorResponseList = pair.map {
                    it.first to
                            arrayListOf(ErrorResponse(translatedMessage = it.second))
                }
            )
        }
    }
}
