/*
 * Serializable pair of domain and location strings, each defaulting to empty.
 */
package com.pellaza.serviceData.api.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DomainResponse(
    val domain: String = "",
    val location: String = "",
)
