/*
 * Retrofit GET declaration whose full URL is passed on each call, with the filter text, country,
 * user id and timestamp sent as query parameters.
 */
package com.pellaza.fbscore.network.googleCloud

import com.pellaza.archBase.common.Result
import com.pellaza.fbscore.network.model.Ok
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface GoogleCloudApi {

    @GET
    suspend fun sendFilterTextToGoogleCloud(
        @Url url: String,
        @Query("query") filterText: String,
        @Query("country") country: String,
        @Query("uid") uid: Long,
        @Query("time") time: Long
    ): Result<Ok>

}
