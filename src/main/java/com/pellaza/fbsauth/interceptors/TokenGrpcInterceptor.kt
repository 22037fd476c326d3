/*
 * Wraps every call made through a gRPC channel in a MutableForwardingClientCall, which handles
 * attaching the token, refreshing it and cancelling auth on failure. The real call is created from
 * the next channel with the same method and options.
 */
package com.pellaza.fbsauth.interceptors

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

class TokenGrpcInterceptor(
    private val authInteractor: IAuthInteractor,
    private val tokenHolder: ITokenHolder,
    private val statusAnalyzer: IGrpcStatusAnalyzer
) : ClientInterceptor {

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        return MutableForwardingClientCall(
            methodName = method?.fullMethodName,
            authInteractor = authInteractor,
            tokenHolder = tokenHolder,
            statusAnalyzer = statusAnalyzer,
            delegateSupplier = { next.newCall(method, callOptions) }
        )
    }
}
