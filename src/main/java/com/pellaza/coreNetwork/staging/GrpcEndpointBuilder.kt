package com.pellaza.coreNetwork.staging

@DevMenuStagesListDslMarker
class GrpcEndpointBuilder {
    /**
     * code, host and port must be set in the block, or grpcEndpoint throws.
     */
    var code: String? = null
    var host: String? = null
    var port: Int? = null
    var isUnsafe: Boolean = false
    var mtlsKeyIndex: Int? = null
    var isPlaintext: Boolean = false

    /** [code] under the name the app's stage list writes. */
    var stage: String?
        get() = code
        set(value) { code = value }
    var retries: Int = 0
}
