/*
 * Declares the Retrofit endpoint that loads one user's internal transfer settings, with the user
 * id placed into the URL path.
 */
package com.pellaza.payments.internalTransfer.data.api

import com.pellaza.archBase.common.Result
import com.pellaza.payments.internalTransfer.data.model.TransferSettings
import retrofit2.http.GET
import retrofit2.http.Path

interface InternalTransferApi {

    @GET("v1/users/{userId}/internal-transfers/settings")
    suspend fun getSettings(
        @Path("userId") userId: Long,
    ): Result<TransferSettings>

}
