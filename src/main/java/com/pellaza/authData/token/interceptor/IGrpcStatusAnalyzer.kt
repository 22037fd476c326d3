package com.pellaza.authData.token.interceptor

import io.grpc.Status

/**
 * Tells from the status of a closed gRPC call whether the token is to be refreshed and the call
 * retried.
 */
interface IGrpcStatusAnalyzer {
    fun shouldRefreshToken(status: Status?): Boolean
}
