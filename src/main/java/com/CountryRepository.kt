/*
 * Serves the country list from the country DAO under three fetch policies, caching successful
 * results for each includeDisabled and license pair. Every getCountries path passes through
 * filterCountries, which drops two codes when the services check made at construction reports the
 * services unavailable. getCountry reads through that list, while syncCountries and getLicense
 * call the API directly.
 */
package com

import com.pellaza.countries.data.api.models.Country

import android.content.Context

class CountryRepository(locator: ServiceLocator, context: Context) : CachedRepository<CountryList>(DefaultCache()) {
    val countryApi: CountryApi = locator.getApi<CountryApi>()
    val countryDao: CountryDao = locator.getApi<CountryDao>()
    // A non-zero status means the services are not available on this device
    val servicesUnavailable = ServicesAvailability.instance.checkAvailability(context, ServicesVersion.minimum) != 0
    val countriesState = ObservableState(value = null)

    suspend fun syncCountries(id: Long, list: List<String>, value: String): Result<CountryList> = countryApi.changeCountries(id, ChangeCountryRequest(list, value))

    suspend fun getCountries(
        includeDisabled: Boolean,
        license: String? = null,
        policy: FetchPolicy = CacheFirstPolicy
    ): Result<CountryList> {
        // For example, includeDisabled = true with no license gives
        // "getCountries,includeDisabled:true:license:null".
        val key = "getCountries,includeDisabled:$includeDisabled:license:$license"
        return when (policy) {
            ReadCachePolicy -> {
                // Fetches directly, without reading or updating the cache
                val result = countryDao.getCountries(includeDisabled, license)
                filterCountries(result)
            }

            CacheFirstPolicy -> {
                // Cached result first, otherwise fetch and cache it
                CacheKeyLookup.lookup(cache.getStore(), key)?.let { return it }

                // Single flight: lock, check the cache again, then fetch
                lockWithResult(key) {
                    // Another coroutine might have loaded it while we waited for the lock
                    CacheKeyLookup.lookup(cache.getStore(), key)?.let { return@lockWithResult it }

                    val disk = countryDao.getCountries(includeDisabled, license)
                    var filteredCountries = filterCountries(disk)
                    // Only successes are stored, so a failed load is attempted again on the next
                    // call.
                    if (filteredCountries.isSuccess) {
                        cache.getStore()[key] = filteredCountries
                    }
                    filteredCountries
                }
            }

            NetworkOnlyPolicy -> {
                // Always fetches under the lock and saves a successful result to the cache
                lockWithResult(key) {
                    val disk = countryDao.getCountries(includeDisabled, license)
                    var filteredCountries = filterCountries(disk)
                    if (filteredCountries.isSuccess) {
                        // Overwrites any cached entry for the key, so later CacheFirstPolicy calls
                        // return this fresher list.
                        cache.getStore()[key] = filteredCountries
                    }
                    filteredCountries
                }
            }
        }
    }

    private fun filterCountries(result: Result<CountryList>): Result<CountryList> {
        // Failures are returned unchanged and never filtered.
        if (result.isFailure) return result
        var result = result
        if (servicesUnavailable) {
            // For example, a list of DE, HK and TW becomes just DE; the new CountryList is built
            // from the filtered countries alone.
            val countries = result.getOrThrow().countries.filter { it.codeA2 != "TW" && it.codeA2 != "HK" }

            result = Result.success(CountryList(countries = countries))
        }
        return result
    }

    suspend fun getCountry(code: String): Result<Country?> {
        // Uses the default null license and CacheFirstPolicy, so it shares the cached
        // "includeDisabled:true:license:null" entry; find gives null when no codeA3 matches, which
        // yields a successful null.
        val result = getCountries(true)
        return result.map { list -> list.countries.find { it.codeA3 == code } }
    }

    suspend fun getLicense(id: Long): Result<Any> {
        return countryApi.getLicense(id).mapOnLogicError(30006) {
            CountryError.LicenseNotBelongToCountry()
        }
    }

    class CountryRepositoryFactory(
        val locatorProvider: Provider<ServiceLocator>,
        val contextProvider: Provider<Context>
    ) : Factory<CountryRepository> {
        /**
         * Each invoke resolves both providers and builds a new repository with its own
         * DefaultCache, so caches are not shared between instances.
         */
        override fun invoke(): CountryRepository = CountryRepository(locatorProvider(), contextProvider())
    }
}
