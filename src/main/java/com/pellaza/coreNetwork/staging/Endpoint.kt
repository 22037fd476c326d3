/*
 * One named endpoint of a stage, typed REST or gRPC.
 */
package com.pellaza.coreNetwork.staging

data class Endpoint(
        val type: EndpointType,
        val code: String,
        val grpcEndpoint: GrpcEndpoint? = null,
        val restEndpoint: RestEndpoint? = null
)
