package com.pellaza.coreNetwork.staging

@DevMenuStagesListDslMarker
class StageBuilder {
    var title: String? = null
    var isDefault: Boolean = false
    var clientId: Int? = null
    var clientSecret: String? = null
    private val endpoints: ArrayList<Endpoint> = arrayListOf()
    private val extraData = hashMapOf<String, Any>()

    /**
     * The title becomes the stage code. Missing clientId or clientSecret throws
     * NullPointerException.
     */
    fun build(): StageDescription {
        val safeTitle = title ?: throw NullPointerException("Title cannot be null")
        return StageDescription(
            code = safeTitle,
            endpoints = endpoints,
            clientId = clientId!!,
            clientSecret = clientSecret!!,
            isDefault = isDefault,
            extraData = extraData
        )
    }

    fun grpcEndpoint(block: GrpcEndpointBuilder.() -> Unit) {
        with(GrpcEndpointBuilder()) {
            block()
            // Each !! runs before the add, so a missing field throws and nothing is added.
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
