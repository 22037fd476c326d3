package com.pellaza.fbspromos.network

import com.pellaza.archBase.common.Result
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * REST calls of the promotions that do not go through gRPC: a bonus's terms and conditions, by the
 * bonus's name (PromoListMiddleware's RequestCondition).
 */
interface IPromosApi {
    @GET("2/v1/promo/conditions")
    suspend fun getBonusCondition(@Query("name") id: String): Result<PromoConditionResponse>
}
