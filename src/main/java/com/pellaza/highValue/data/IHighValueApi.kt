/*
 * Retrofit interface that fetches a user's personal manager by numeric user id and returns it
 * wrapped in Result.
 */
package com.pellaza.highValue.data

import com.pellaza.archBase.common.Result
import retrofit2.http.GET
import retrofit2.http.Path

interface IHighValueApi {

    @GET("/v1/users/{userId}/manager")
    suspend fun getManager(
        @Path("userId")
        userId: Long
    ): Result<PersonalManagerResponse>
}
