/*
 * Serializable request body that carries only the billing address to change.
 */
package com.pellaza.address.api.model.request

import com.dorledor.userData.model.UserResponse

import kotlinx.serialization.Serializable

@Serializable
data class ChangeAddressRequest(
    val billingAddress: UserResponse.BillingAddress
)
