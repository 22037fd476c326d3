/*
 * Declares the Retrofit suspend endpoints used for trading, each sending its request object as the
 * POST body. The five order and position commands share the orderx/v1 path prefix and the
 * RequestIdResponse return type. The open-order-result and closing-deal queries live under other
 * paths and return their own response types.
 */
package com.dorledor.data.trading.api

import com.pellaza.archBase.common.Result
import com.dorledor.data.trading.model.ClosePositionRequest
import com.dorledor.data.trading.model.ClosingDealByIdRequest
import com.dorledor.data.trading.model.ClosingDealByIdResponse
import com.dorledor.data.trading.model.ClosingDealsRequest
import com.dorledor.data.trading.model.ClosingDealsResponse
import com.dorledor.data.trading.model.ModifyOrderRequest
import com.dorledor.data.trading.model.ModifyPositionRequest
import com.dorledor.data.trading.model.OpenOrderRequest
import com.dorledor.data.trading.model.OpenOrderResultRequest
import com.dorledor.data.trading.model.OpenResultResponse
import com.dorledor.data.trading.model.RemoveOrderRequest
import com.dorledor.data.trading.model.RequestIdResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TradingApi {

    /**
     * Each orderx/v1 method returns Result<RequestIdResponse>, so a new command on this prefix
     * should follow the same shape to stay consistent with its siblings.
     */
    @POST("secure/trading/orderx/v1/open-order")
    suspend fun openOrder(
        @Body request: OpenOrderRequest
    ): Result<RequestIdResponse>

    @POST("secure/trading/orderx/v1/modify-order")
    suspend fun modifyOrder(
        @Body request: ModifyOrderRequest
    ): Result<RequestIdResponse>

    @POST("secure/trading/orderx/v1/remove-order")
    suspend fun removeOrder(
        @Body request: RemoveOrderRequest
    ): Result<RequestIdResponse>

    @POST("secure/trading/orderx/v1/modify-position")
    suspend fun modifyPosition(
        @Body request: ModifyPositionRequest
    ): Result<RequestIdResponse>

    @POST("secure/trading/orderx/v1/close-position")
    suspend fun closePosition(
        @Body request: ClosePositionRequest
    ): Result<RequestIdResponse>

    /**
     * The path uses the v1/trading prefix instead of orderx/v1, and the response type is
     * OpenResultResponse rather than a request id.
     */
    @POST("secure/trading/v1/trading/open-order-result")
    suspend fun openOrderResult(
        @Body request: OpenOrderResultRequest
    ): Result<OpenResultResponse>

    /**
     * The path uses the v2/trading prefix, which it shares with closingDeals.
     */
    @POST("secure/trading/v2/trading/closing-deal-by-id")
    suspend fun closingDealById(
        @Body request: ClosingDealByIdRequest
    ): Result<ClosingDealByIdResponse>

    /**
     * It shares the v2 prefix with closingDealById, but takes ClosingDealsRequest and returns
     * ClosingDealsResponse.
     */
    @POST("secure/trading/v2/trading/closing-deals")
    suspend fun closingDeals(
        @Body request: ClosingDealsRequest
    ): Result<ClosingDealsResponse>
}
