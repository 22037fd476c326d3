/*
 * Supplies a store middleware that swaps a country list request for the result of fetching
 * countries from the repository. Every other action goes on to the next handler unchanged.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.countries.repository.CountriesRepo
import com.pellaza.fbscore.CountryAction
import com.pellaza.repo.cache.CachePolicy

class CountryMiddleware(private val repo: CountriesRepo) : MiddlewareProvider {
    override fun get(): Middleware = { store ->
        { next ->
            { action ->
                next(
                    when (action) {
                        is CountryAction.ListRequest -> getCountries(action.includeDisabled)
                        else -> action
                    }
                )
            }
        }
    }

    private suspend fun getCountries(includeDisabled: Boolean): CountryAction {
        // Every fetch passes CachePolicy.Always. A failure's cause may be null, and then the Fail
        // action carries a null error.
        val result = repo.getCountries(includeDisabled, CachePolicy.Always)
        return when (result) {
            is Result.Success -> CountryAction.ListRequestSuccess(result.value)
            else -> CountryAction.ListRequestFail((result as Result.Fail).cause?.toSealedError())
        }
    }
}
