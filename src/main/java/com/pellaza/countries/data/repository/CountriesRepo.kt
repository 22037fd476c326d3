/*
 * Loads countries through the API and caches the list in memory, with one cache entry per
 * includeDisabled value. The lookup by code and the allowed-country check reuse that cached list.
 * The update-status call skips the cache and turns one logic error code into an empty success.
 */
package com.pellaza.countries.data.repository

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.extensions.getOrNull
import com.pellaza.archBase.network.map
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
  val api: ICountriesApi
) : CachingRepo(cache = InMemoryCache()) {
  val countryState = MutableStateFlow<Country?>(null)

  suspend fun getCountries(
    includeDisabled: Boolean = false,
    policy: CachePolicy = CachePolicy.Always
  ): Result<CountriesResponse> {
    // The key includes the flag, so the lists with and without disabled countries are cached
    // separately.
    val cacheKey = "getCountries,includeDisabled:${includeDisabled}"
    return fetchAndCache(policy, cacheKey) {
      api.getCountries(if (includeDisabled) 1 else 0)
    }
  }

  suspend fun getCountryByLocation(code: String): Result<Country?> {
    // Uses the default arguments, so only the list without disabled countries is searched. An
    // unknown code gives a success holding null.
    return getCountries().map { countriesResponse ->
      countriesResponse.items.find { it.code == code }
    }
  }

  suspend fun getCountryUpdateStatus(
    requestId: Long
  ): Result<CountryUpdateStatusResponse> {
    val result = api.getCountryUpdateStatus(requestId)
    // This is non-null only for a failed call carrying a network logic error. Successes and all
    // other failures are returned unchanged.
    val error = (result as? Result.Fail)?.cause as? CoreNetworkError.LogicError
    return when (error?.error?.gRPCErrorCode) {
      // Logic error 30006 is turned into a success with an empty status
      30006 -> Result.Success(CountryUpdateStatusResponse())
      else -> result
    }
  }

  suspend fun isCountryAllowed(code: String): Boolean {
    if (code.isEmpty()) return false
    // A failed fetch and an unknown code both give null here, so either one means not allowed.
    val countryByCode = getCountryByLocation(code).getOrNull()
    return countryByCode != null
  }

  companion object
}
