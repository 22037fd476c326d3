/*
 * Declares Retrofit suspend calls, all POST, for listing folders, adding or removing a favorite
 * instrument, and fetching instruments, each returning its outcome wrapped in Result.
 */
package com.dorledor.data.markets.api

import com.pellaza.archBase.common.Result
import com.dorledor.data.markets.model.FolderListResponse
import com.dorledor.data.markets.model.InstrumentListRequest
import com.dorledor.data.markets.model.InstrumentListResponse
import com.dorledor.data.markets.model.ModifyInstrumentInFavoriteRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface MarketsApi {
    @POST("secure/trading/instrument/v1/get-folders")
    suspend fun getFolders(): Result<FolderListResponse>

    /**
     * Add and delete share one request type and return Result<Unit>, so success carries no body.
     */
    @POST("secure/trading/instrument/v1/add-instrument")
    suspend fun addInstrument(@Body body: ModifyInstrumentInFavoriteRequest): Result<Unit>

    @POST("secure/trading/instrument/v1/delete-instrument")
    suspend fun deleteInstrument(@Body body: ModifyInstrumentInFavoriteRequest): Result<Unit>

    /**
     * The body names a folder and an account and may add symbols, which default to empty.
     */
    @POST("secure/trading/instrument/v1/get-instruments")
    suspend fun getInstruments(@Body body: InstrumentListRequest): Result<InstrumentListResponse>
}
