/*
 * Describes the server's reply to a country change request. Every field defaults to null, so the
 * repository can return an all-null instance when there is no status.
 */
package com.pellaza.countries.data.api.models

import com.pellaza.coreNetwork.serialization.DateRfc
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CountryUpdateStatusResponse(
  val status: CountryStatus? = null,
  val updatedAt: DateRfc? = null,
  val requestedCountry: String? = null,
  val currentCountry: String? = null,
) {
  @Serializable
  enum class CountryStatus {
    @SerialName("new") NEW,
    @SerialName("rejected") REJECTED,
    @SerialName("completed") COMPLETED,
    @SerialName("cancelled") CANCELLED,
    @SerialName("invalid") INVALID,
  }
}
