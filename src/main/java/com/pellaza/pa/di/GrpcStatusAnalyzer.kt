/*
 * Treats a gRPC Status as an authentication failure only by its description text, and never for
 * CANCELLED.
 */
package com.pellaza.pa.di

import com.pellaza.fbsauth.interceptors.IGrpcStatusAnalyzer
import io.grpc.Status

internal class GrpcStatusAnalyzer : IGrpcStatusAnalyzer {

    override fun isAuthFailure(status: Status?): Boolean {
        val message = status?.description

        return when (status?.code) {
            // For example, UNAVAILABLE with a description containing "error check token" gives
            // true, while CANCELLED with the same text gives false. A null status or a null
            // description gives false.
            Status.Code.CANCELLED -> false
            else -> message?.let { it.contains("90900") || it.contains("error check token") }
                ?: false
        }
    }
}
