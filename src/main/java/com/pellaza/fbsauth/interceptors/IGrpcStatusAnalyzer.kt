/*
 * Decides whether a gRPC call's closing status means authorization failed.
 */
package com.pellaza.fbsauth.interceptors

import io.grpc.Status

interface IGrpcStatusAnalyzer {
    fun isAuthFailure(status: Status?): Boolean
}
