package com.pellaza.coreNetwork.staging

@DevMenuStagesListDslMarker
class RestEndpointBuilder {
    var code: String? = null
    var apiUrl: String? = null
    /**
     * A null value becomes false when the endpoint is built.
     */
    var isUnsafe: Boolean? = null
    var mtlsKeyIndex: Int? = null
}
