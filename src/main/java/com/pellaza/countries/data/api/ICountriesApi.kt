/*
 * Declares the Retrofit calls for the country list, a user's country change and the state of that
 * change. Each path is relative to the base URL of the Retrofit instance that builds the
 * interface, and each call returns the project's Result wrapper.
 */
package com.pellaza.countries.data.api

import com.pellaza.archBase.common.Result
import com.pellaza.countries.data.api.models.ChangeCountryRequest
import com.pellaza.countries.data.api.models.CountriesResponse
import com.pellaza.countries.data.api.models.CountryUpdateStatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ICountriesApi {

    /**
     * includeDisabled goes out as an integer query parameter, not as a boolean.
     */
    @GET("v5/countries")
    suspend fun getCountries(@Query("includeDisabled") includeDisabled: Int): Result<CountriesResponse>

    @POST("v2/users/{userId}/country")
    suspend fun changeCountry(@Path("userId") userId: Long, @Body request: ChangeCountryRequest): Result<Unit>

    @GET("v2/users/{userId}/country/request")
    suspend fun getCountryUpdateStatus(@Path("userId") userId: Long): Result<CountryUpdateStatusResponse>
}
