/*
 * Serializable customer record with a name, an email and string custom parameters, each nullable.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.livechatinc.chatsdk.src.domain.models.CustomerInfo")
data class CustomerInfo(
    val name: String?,
    val email: String?,
    val customParams: Map<String, String>?
)
