/*
 * Collects one stage's settings and endpoints through the DSL and turns them into a
 * StageDescription. Endpoint blocks add entries in call order. build checks the required values
 * and hands over the collected list and map themselves, not copies, so any endpoint added after
 * build also appears in that stage.
 */
package com.pellaza.coreNetwork.staging

@DevMenuStagesListDslMarker
class StageBuilder {
    /**
     * Becomes the stage's code; build throws NullPointerException when it is unset.
     */
    var title: String? = null
    var isDefault: Boolean = false
    /**
     * Required: build throws NullPointerException when it is unset.
     */
    var clientId: Int? = null
    var clientSecret: String? = null

    /** The client id under the name the app's stage list writes. */
    var code: Int?
        get() = clientId
        set(value) { clientId = value }

    /** The stage's site, kept in its extra data. */
    var url: String?
        get() = extraData["url"] as String?
        set(value) { if (value != null) extraData["url"] = value else extraData.remove("url") }
    private val endpoints: ArrayList<Endpoint> = arrayListOf()
    private val extraData = hashMapOf<String, Any>()

    fun build(): StageDescription {
        val safeTitle = title ?: throw NullPointerException("Title cannot be null")
        return StageDescription(
            code = safeTitle,
            endpoints = endpoints,
            clientId = clientId!!,
            // The app's stages name no client secret.
            clientSecret = clientSecret ?: "",
            isDefault = isDefault,
            extraData = extraData
        )
    }

    /**
     * Runs the block on a fresh builder; a missing code, host or port throws NullPointerException
     * before anything is added.
     */
    fun grpcEndpoint(block: GrpcEndpointBuilder.() -> Unit) {
        with(GrpcEndpointBuilder()) {
            block()
            this@StageBuilder.endpoints.add(
                Endpoint(
                    EndpointType.GRPC,
                    code!!,
                    grpcEndpoint = GrpcEndpoint(
                        host = host!!,
                        port = port!!,
                        isUnsafe = isUnsafe,
                        mtlsKeyIndex = mtlsKeyIndex,
                        isPlaintext = isPlaintext
                    )
                )
            )
        }
    }

    fun grpc(block: GrpcEndpointBuilder.() -> Unit) = grpcEndpoint(block)

    fun rest(block: RestEndpointBuilder.() -> Unit) = restEndpoint(block)

    /**
     * Unlike gRPC, only apiUrl is required here: a missing code becomes empty and a missing
     * isUnsafe becomes false.
     */
    fun restEndpoint(block: RestEndpointBuilder.() -> Unit) {
        with(RestEndpointBuilder()) {
            block()
            this@StageBuilder.endpoints.add(
                Endpoint(
                    EndpointType.REST,
                    code ?: "",
                    restEndpoint = RestEndpoint(
                        apiUrl = apiUrl!!,
                        isUnsafe = isUnsafe ?: false,
                        mtlsKeyIndex = mtlsKeyIndex
                    )
                )
            )
        }
    }
}
