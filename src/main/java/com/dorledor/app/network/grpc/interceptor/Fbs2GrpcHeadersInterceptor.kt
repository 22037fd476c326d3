package com.dorledor.app.network.grpc.interceptor

import com.pellaza.appInfoUtils.IAppInfoProvider
import com.pellaza.grpc.interceptor.DynamicHeadersAttachingGrpcMetadataInterceptor
import com.dorledor.accounts.repository.AccountsRepo
import io.grpc.ClientInterceptor
import io.grpc.Metadata

/**
 * The app's own headers on every gRPC call: its user agent, a fresh request id, and the selected
 * account (Fbs2GrpcHeadersAppHeadersLambda builds them per call).
 */
class Fbs2GrpcHeadersInterceptor(
    val userAgentProvider: IAppInfoProvider,
    val accountsRepo: AccountsRepo,
) {
    fun asClientInterceptor(): ClientInterceptor =
        DynamicHeadersAttachingGrpcMetadataInterceptor(Fbs2GrpcHeadersAppHeadersLambda(this))

    companion object {
        val userAgentHeader: Metadata.Key<String> = Metadata.Key.of("User-Agent", Metadata.ASCII_STRING_MARSHALLER)
        val requestIdHeader: Metadata.Key<String> = Metadata.Key.of("Request-Id", Metadata.ASCII_STRING_MARSHALLER)
        val accountIdHeader: Metadata.Key<String> = Metadata.Key.of("x-account-id", Metadata.ASCII_STRING_MARSHALLER)
        val accountNumberHeader: Metadata.Key<String> = Metadata.Key.of("x-account-number", Metadata.ASCII_STRING_MARSHALLER)
    }
}
