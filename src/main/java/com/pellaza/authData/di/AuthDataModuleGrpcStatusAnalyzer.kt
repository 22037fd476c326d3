/*
 * Decides whether a failed gRPC status calls for a token refresh: true only when the call wasn't
 * cancelled and its description holds either marker text.
 */
package com.pellaza.authData.di

import com.pellaza.authData.token.interceptor.IGrpcStatusAnalyzer

import io.grpc.Status

class AuthDataModuleGrpcStatusAnalyzer : IGrpcStatusAnalyzer {
    override fun shouldRefreshToken(status: Status?): Boolean {
        val message = status?.description
        val code = status?.code

        if (code === Status.Code.CANCELLED || message == null) {
            return false
        }

        return message.contains("90900") || message.contains("error check token")
    }
}
