/*
 * Stage settings, as built by StageBuilder or restored from storage.
 */
package com.pellaza.coreNetwork.staging

data class StageDescription(
    val code: String,
    val endpoints: List<Endpoint>,
    val clientId: Int,
    val clientSecret: String,
    val isDefault: Boolean,
    val extraData: Map<String, Any>
) {

    /**
     * Returns the first endpoint matching both code and type, or null.
     */
    fun findGrpcEndpoint(code: String) =
        endpoints.find { it.code == code && it.type == EndpointType.GRPC }?.grpcEndpoint

    fun findRestEndpoint(code: String) =
        endpoints.find { it.code == code && it.type == EndpointType.REST }?.restEndpoint
}
