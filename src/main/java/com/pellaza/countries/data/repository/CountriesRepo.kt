package com.pellaza.countries.data.repository

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.countries.data.api.ICountriesApi
import com.pellaza.countries.data.api.models.CountriesResponse
import com.pellaza.countries.data.api.models.Country
import com.pellaza.countries.data.api.models.CountryUpdateStatusResponse
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.InMemoryCache
import kotlinx.coroutines.flow.MutableStateFlow

class CountriesRepo(
  private val api: ICountriesApi
) : CachingRepo(cache = InMemoryCache()) {
  val countryState = MutableStateFlow<Country?>(null)

  suspend fun getCountries(
    includeDisabled: Boolean = false,
    policy: CachePolicy = CachePolicy.Always
  ): Result<CountriesResponse> {
    // includeDisabled is part of the key, so the two list variants are cached separately.
    val cacheKey = "getCountries,includeDisabled:${includeDisabled}"
    return cache(cacheKey, policy) {
      // The flag is sent as 1 or 0.
      api.getCountries(if (includeDisabled) 1 else 0)
    }
  }

  suspend fun getCountryByLocation(code: String): Result<Country?> {
    return getCountries().map { countriesResponse ->
      countriesResponse.items.find { it.code == code }
    }
  }

  suspend fun getCountryUpdateStatus(
    requestId: Long
  ): Result<CountryUpdateStatusResponse> {
    return api.getCountryUpdateStatus(requestId)
      .orResult {
        // Errors that are not logic errors yield null here and pass through unchanged.
        val error = it.leftOr() as? CoreNetworkError.LogicError
        when (error?.response?.code) {
          // Logic error 30006 is turned into a success with an empty status
          30006 -> CountryUpdateStatusResponse().success()
          else -> it
        }
      }
  }

  suspend fun isCountryAllowed(code: String): Boolean {
    if (code.isEmpty()) return false
    // A failed fetch gives null, so it counts as not allowed, the same as an unknown code.
    val countryByCode = getCountryByLocation(code).getOrNull()
    return countryByCode != null
  }

  companion object
}
