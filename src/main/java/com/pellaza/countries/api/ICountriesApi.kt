/*
 * Retrofit endpoints for the country list, for posting a user's country change and for reading
 * that change's status. Each suspend call returns a Result wrapper instead of the bare body.
 */
package com.pellaza.countries.api

import com.pellaza.archBase.common.Result
import com.pellaza.countries.api.models.ChangeCountryRequest
import com.pellaza.countries.api.models.CountriesResponse
import com.pellaza.countries.api.models.CountryUpdateStatusResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ICountriesApi {

    /**
     * includeDisabled is sent as an integer query parameter.
     */
    @GET("v5/countries")
    suspend fun getCountries(
        @Query("includeDisabled") includeDisabled: Int,
    ): Result<CountriesResponse>

    /**
     * Sends the target country and any files for the given user; success carries no body.
     */
    @POST("v2/users/{userId}/country")
    suspend fun changeCountry(
        @Path("userId") userId: Long,
        @Body request: ChangeCountryRequest,
    ): Result<Unit>

    /**
     * Reads the state of the user's country change request.
     */
    @GET("v2/users/{userId}/country/request")
    suspend fun getCountryUpdateStatus(
        @Path("userId") userId: Long,
    ): Result<CountryUpdateStatusResponse>
}
