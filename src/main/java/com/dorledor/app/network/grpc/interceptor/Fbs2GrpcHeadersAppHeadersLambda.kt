/*
 * Builds the dynamic gRPC metadata for each call: the user agent, a random request id and, when an
 * account is selected, its id and login, all read through the interceptor's providers.
 */
package com.dorledor.app.network.grpc.interceptor

import com.pellaza.grpc.interceptor.DynamicHeadersAttachingGrpcMetadataInterceptor
import io.grpc.Metadata
import java.util.UUID

internal class Fbs2GrpcHeadersAppHeadersLambda(
  private val interceptor: Fbs2GrpcHeadersInterceptor
) : (DynamicHeadersAttachingGrpcMetadataInterceptor.Options) -> Metadata {
  override fun invoke(options: DynamicHeadersAttachingGrpcMetadataInterceptor.Options): Metadata {
    return Metadata().apply {
      interceptor.userAgentProvider.userAgent.apply {
        put(Fbs2GrpcHeadersInterceptor.userAgentHeader, this)
      }

      // Generated on each invocation, so every call carries a distinct request id.
      UUID.randomUUID().toString().apply {
        put(Fbs2GrpcHeadersInterceptor.requestIdHeader, this)
      }

      with(interceptor.accountsRepo.selectedAccount.value) {
        // An id of 0 adds neither account header.
        if (id != 0L) {
          put(Fbs2GrpcHeadersInterceptor.accountIdHeader, id.toString())
          put(Fbs2GrpcHeadersInterceptor.accountNumberHeader, login.toString())
        }
      }
    }
  }
}
