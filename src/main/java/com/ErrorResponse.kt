/*
 * Serializable error body mapping JSON keys "error" and "tMessage" to key and translatedMessage,
 * each defaulting to empty.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.pellaza.coreNetwork.error.ErrorResponse")
data class ErrorResponse(@SerialName("error") val key: String = "", val message: String = "", @SerialName("tMessage") val translatedMessage: String = "")
