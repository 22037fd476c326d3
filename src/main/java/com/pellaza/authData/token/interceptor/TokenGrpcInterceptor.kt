package com.pellaza.authData.token.interceptor

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

internal class TokenGrpcInterceptor(
    private val authInteractor: IAuthInteractor,
    private val tokenHolder: ITokenHolder,
    private val statusAnalyzer: IGrpcStatusAnalyzer,
) : ClientInterceptor {

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions?,
        channel: Channel
    ): ClientCall<ReqT, RespT> {
        // Each intercepted call gets its own wrapper; the lambda makes a channel call with the same
        // method and options, once at first and again for a retry after a token refresh.
        return MutableForwardingClientCall(
            methodName = method?.fullMethodName,
            authInteractor = authInteractor,
            tokenHolder = tokenHolder,
            statusAnalyzer = statusAnalyzer,
            call = {
                channel.newCall(method, callOptions)
            }
        )
    }
}
