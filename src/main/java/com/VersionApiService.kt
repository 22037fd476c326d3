/*
 * Implements VersionApi by passing each call to the Ktorfit converter helper, together with a
 * request builder for that endpoint and the expected Result type. The helper sends the request
 * through httpClient and converts the response. The unchecked cast relies on that conversion
 * producing the requested Result type.
 */
package com

import com.pellaza.serviceData.api.models.CheckVersionResponse
import com.pellaza.serviceData.api.models.MaintenanceResponse
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo

internal class VersionApiService : VersionApi {
    val baseUrl:String;
    val httpClient:ApiClient;
    val converterHelper:KtorfitConverterHelper;

    constructor(baseUrl:String, httpClient:ApiClient, converterHelper:KtorfitConverterHelper){
        this.baseUrl = baseUrl;
        this.httpClient = httpClient;
        this.converterHelper = converterHelper
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun checkVersion(appId: Int, version: Int):Result<CheckVersionResponse> {
        // The builder gets this service and both arguments; typeInfo keeps the full generic Result
        // type at runtime so the response can be converted into it.
        return this.converterHelper.suspendRequest(this.httpClient,
            CheckVersionRequestBuilder(this, appId, version), typeInfo<Result<CheckVersionResponse>>()
        ) as Result<CheckVersionResponse>
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getMaintenance():Result<MaintenanceResponse> {
        // Same pattern, with no inputs beyond the service itself.
        return this.converterHelper.suspendRequest(this.httpClient,
            MaintenanceRequestBuilder(this), typeInfo<Result<MaintenanceResponse>>()
        ) as Result<MaintenanceResponse>
    }
}
