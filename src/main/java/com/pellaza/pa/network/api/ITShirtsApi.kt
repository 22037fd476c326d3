/*
 * Declares Retrofit suspend endpoints for the lucky t-shirt contest: reading contest info,
 * registering, listing prizes and sending a prize request.
 */
package com.pellaza.pa.network.api

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pa.network.responses.TShirtPrizesResponse
import com.pellaza.pa.network.responses.TShirtsPrizeRequest
import com.pellaza.pa.network.responses.TShirtsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ITShirtsApi {

    /**
     * These paths have no leading slash, so they resolve against the base URL's path. Info and
     * registration share one path and differ only by GET versus POST.
     */
    @GET("2/v1/lucky-tshirt")
    suspend fun getTShirtsContestInfo(): Result<TShirtsResponse>

    @POST("2/v1/lucky-tshirt")
    suspend fun registerInTShirts(): Result<Ok?>

    @GET("2/v1/lucky-tshirt/prizes")
    suspend fun getTShirtsPrizes(): Result<TShirtPrizesResponse>

    @POST("2/v1/lucky-tshirt/prize-request")
    suspend fun requestTShirtsPrize(@Body request: TShirtsPrizeRequest): Result<Ok?>

}
