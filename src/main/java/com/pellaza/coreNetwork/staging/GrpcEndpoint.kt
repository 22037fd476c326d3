/*
 * Host, port and security switches of one gRPC endpoint.
 */
package com.pellaza.coreNetwork.staging

data class GrpcEndpoint(
    val host: String,
    val port: Int,
    val isUnsafe: Boolean,
    val mtlsKeyIndex: Int?,
    val isPlaintext: Boolean
)
