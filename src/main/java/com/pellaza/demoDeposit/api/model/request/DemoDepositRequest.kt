/*
 * Request body holding one Long amount, serialized under the name "amount".
 */
package com.pellaza.demoDeposit.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DemoDepositRequest (
    @SerialName("amount") val amount: Long
        )
