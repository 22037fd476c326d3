/*
 * Loads the country list from ICountriesApi through an in-memory cache and finds one country by
 * matching its codeA3 field. getCountryByLocation builds on getCountries, so lookups reuse the
 * cached list.
 */
package com.pellaza.countries.repository

import com.pellaza.archBase.common.Result
import com.pellaza.countries.api.ICountriesApi
import com.pellaza.countries.api.models.CountriesResponse
import com.pellaza.countries.api.models.Country
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.InMemoryCache
import javax.inject.Inject

class CountriesRepo @Inject constructor(val api: ICountriesApi) : CachingRepo(InMemoryCache()) {

    suspend fun getCountries(includeDisabled: Boolean, cachePolicy: CachePolicy): Result<CountriesResponse> {
        // The key includes includeDisabled, so the full list and the filtered list are cached
        // separately.
        val key = "getCountries,includeDisabled:$includeDisabled"
        return when (cachePolicy) {
            // Always and Refresh take the same path here; the policy itself is handed to
            // fetchAndCache, and the flag is sent to the API as 1 or 0.
            CachePolicy.Always -> fetchAndCache(cachePolicy, key) { api.getCountries(if(includeDisabled) 1 else 0) }
            CachePolicy.Refresh -> fetchAndCache(cachePolicy, key) { api.getCountries(if(includeDisabled) 1 else 0) }
            // Never bypasses the cache and calls the API directly.
            CachePolicy.Never -> api.getCountries(if(includeDisabled) 1 else 0)
        }
    }

    suspend fun getCountryByLocation(code: String): Result<Country?> {
        // Searches only enabled countries from the cache. It returns Success(null) when no codeA3
        // matches, and a failure's cause is passed on unchanged.
        return when (val result = getCountries(false, CachePolicy.Always)) {
            is Result.Success -> Result.Success(result.value.items.find { it.codeA3 == code })
            is Result.Fail -> Result.Fail(result.cause)
        }
    }
}
