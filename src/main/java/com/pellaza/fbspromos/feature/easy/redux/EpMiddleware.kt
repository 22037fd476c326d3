/*
 * Turns the GetInfo, Register and CreateOrder actions into repository calls and passes the
 * resulting success or fail action down the chain in place of the original, while all other
 * actions pass through unchanged. Register and CreateOrder take the contest code from the store's
 * current EpState, so they rely on an earlier GetInfoSuccess having filled info. Each failure
 * becomes a CoreNetworkError, and a failed order is also checked for an out-of-stock code carried
 * in the gRPC status trailer.
 */
package com.pellaza.fbspromos.feature.easy.redux

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbspromos.feature.easy.network.EpCreateOrderRequest
import com.pellaza.fbspromos.feature.easy.network.IEpRepo
import easypromo.GlobalEasyPromoCommon
import io.grpc.Metadata
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import io.grpc.protobuf.lite.ProtoLiteUtils

internal class EpMiddleware(private val repository: IEpRepo) : MiddlewareProvider {

    /**
     * Only the result action reaches next, so reducers never see the three request actions
     * themselves and react only to their Success or Fail outcome.
     */
    override fun get(): Middleware = {store -> { next -> { action ->
        val act = if (action is EpAction) when(action) {
            is EpAction.GetInfo -> getInfo(action.code)
            is EpAction.Register -> register(store.getEpState().info.contest.code)
            is EpAction.CreateOrder -> createOrder(EpCreateOrderRequest(
                code = store.getEpState().info.contest.code,
                prizeId = action.prizeId,
                address = action.address,
                receiverAccountId = action.receiverAccountId
            ))
            else -> action
        } else action

        next(act)
    }}}

    // region EASY PROMO
    private suspend fun getInfo(code: String): EpAction {
        return when (val result = repository.getInfo(code)) {
            is Result.Success -> EpAction.GetInfoSuccess(result.value)

            is Result.Fail -> {
                // Keeps an existing CoreNetworkError as is and wraps any other throwable in
                // GeneralError, so the fail action always carries a CoreNetworkError.
                val cause = result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
                EpAction.GetInfoFail(cause)
            }
        }
    }

    private suspend fun register(code: String): EpAction {
        return when (val result = repository.register(code)) {
            is Result.Success -> EpAction.RegisterSuccess(result.value)

            is Result.Fail -> {
                val cause = result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
                EpAction.RegisterFail(cause)
            }
        }
    }

    private suspend fun createOrder(request: EpCreateOrderRequest): EpAction {
        return when (val result = repository.createOrder(request)) {
            is Result.Success -> EpAction.CreateOrderSuccess(result.value)

            is Result.Fail -> {
                val cause = result.cause as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.cause)
                EpAction.CreateOrderFail(cause, isPrizeOutOfStock(cause))
            }
        }
    }

    /**
     * Walks the cause chain from cause.cause and stops at the first StatusRuntimeException or
     * StatusException, even when its trailers hold no status details. It returns false when no
     * such exception, trailer or detail exists.
     */
    private fun isPrizeOutOfStock(cause: CoreNetworkError): Boolean {
        var grpcStatus: com.google.rpc.Status? = null
        var currentCause: Throwable? = cause.cause
        while (currentCause != null) {
            grpcStatus = when (currentCause) {
                is StatusRuntimeException -> currentCause.trailers?.get(statusDetailsKey)
                is StatusException -> currentCause.trailers?.get(statusDetailsKey)
                else -> {
                    // A non-gRPC throwable only advances the chain, and the loop ends when the
                    // chain runs out.
                    currentCause = currentCause.cause
                    continue
                }
            }
            // Reached only after a gRPC exception was matched, so deeper causes are not searched.
            break
        }

        // Only the first detail is examined. Its value bytes are parsed as
        // GlobalEasyPromoCommon.Error, and that error's code is compared with prizeOutOfStock.
        val rawPbAny = grpcStatus?.detailsList?.firstOrNull()
        val errorCode = if (rawPbAny != null) GlobalEasyPromoCommon.Error.parseFrom(rawPbAny.value).code else null
        return errorCode == GlobalEasyPromoCommon.ErrorCode.prizeOutOfStock
    }

    // endregion

    private companion object {
        // The trailer in which a failed call carries its google.rpc.Status (protobuf-lite has no
        // StatusProto to read it).
        val statusDetailsKey: Metadata.Key<com.google.rpc.Status> = Metadata.Key.of(
            "grpc-status-details-bin",
            ProtoLiteUtils.metadataMarshaller(com.google.rpc.Status.getDefaultInstance())
        )
    }
}
