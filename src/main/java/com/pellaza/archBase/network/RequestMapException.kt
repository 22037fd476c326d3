package com.pellaza.archBase.network

/**
 * Errors per field name, in the order the server gave them.
 */
data class RequestMapException(
    val code: Int = 0,
    val httpStatus: Int = 0,
    val errors: List<Pair<String, List<RequestError>>> = emptyList()
) : SealedError() {

    companion object {
        /**
         * One error text per field.
         */
        fun of(vararg errors: Pair<String, String>): RequestMapException =
            RequestMapException(errors = errors.map { (key, text) -> key to listOf(RequestError(error = key, tMessage = text)) })
    }
}
