/*
 * Declares one Retrofit suspend call that posts an events payload with the session id sent as a
 * header.
 */
package com.sumsub.sns.internal.features.data.repository.analytics

import com.sumsub.sns.internal.features.data.model.common.remote.StatusResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Endpoint for sending encrypted analytics events.
 */
internal interface AnalyticsApi {

    /**
     * The body is sent exactly as given, so callers must encode it and set its media type before
     * calling.
     */
    @POST("/resources/tracking/trackEventsComp")
    suspend fun trackEvents(
        @Header("X-Session-Id") sessionId: String,
        @Body encryptedEventsList: RequestBody
    ): StatusResponse

}
