package com.pellaza.serviceData.api

import com.pellaza.archBase.common.Result
import com.pellaza.serviceData.api.models.CheckVersionResponse
import com.pellaza.serviceData.api.models.DomainResponse
import com.pellaza.serviceData.api.models.MaintenanceResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The service endpoints the app asks before it starts: maintenance, domain and app version.
 */
interface IServiceApi {

    @GET("v1/maintenance")
    suspend fun getMaintenance(): Result<MaintenanceResponse>

    @GET("v1/domain")
    suspend fun getDomain(): Result<DomainResponse>

    @GET("v1/version")
    suspend fun getVersion(@Query("appId") appId: Int, @Query("version") version: Int): Result<CheckVersionResponse>
}
