/*
 * Declares one Retrofit endpoint that posts a request body to enter a user into the pro traders
 * club.
 */
package com.pellaza.pa.network.api

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pa.network.requests.EnterToProClubRequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface IGlobalApi {

    /**
     * The leading slash makes this path start at the base URL's host.
     */
    @POST("/v1/users/{userId}/pro-traders-club")
    suspend fun enterToProClub(@Path("userId") userId: Long, @Body requestBody: EnterToProClubRequestBody): Result<Ok>

}
