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

    /** [code] and [apiUrl] under the names the app's stage list writes. */
    var stage: String?
        get() = code
        set(value) { code = value }
    var baseUrl: String?
        get() = apiUrl
        set(value) { apiUrl = value }
    var retries: Int = 0
}
