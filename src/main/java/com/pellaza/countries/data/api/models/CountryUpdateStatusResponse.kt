package com.pellaza.countries.data.api.models

import com.pellaza.coreNetwork.serialization.DateRfc
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so an empty object means no status is known.
 */
@Serializable
data class CountryUpdateStatusResponse(
  val status: CountryStatus? = null,
  val updatedAt: DateRfc? = null,
  val requestedCountry: String? = null,
  val currentCountry: String? = null,
) {
  @Serializable
  enum class CountryStatus {
    NEW,
    REJECTED,
    COMPLETED,
    CANCELLED,
    INVALID,
  }
}
