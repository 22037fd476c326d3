/*
 * Serializable error body with code, HTTP status, error list and mnemonic code; only errors lacks
 * a default, so decoding fails when it is absent.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pellaza.coreNetwork.error.RawMapException")
internal data class RawMapException(
    val code: Int = 0,
    val httpStatus: Int = 0,
    val errors: ErrorList,
    val mnemonicCode: String = "",
)
