/*
 * Answers endpoint queries from the interactor's stage, read once on first use. A code with no
 * match gets a blank endpoint: empty URL or host, port 0, no mTLS key. restEndpoints builds a new
 * list on each call.
 */
package com.pellaza.coreNetwork.staging

class ApiEndpointProvider(interactor: IApiEndpointInteractor) : IApiEndpointProvider {

    private val currentStage by lazy { interactor.stage }

    override fun getEndpoint(requestedStage: IStage) = currentStage
        .findRestEndpoint(requestedStage.code)
        ?: RestEndpoint("", false, null)

    override fun getGrpcEndpoint(requestedStage: IStage)= currentStage
        .findGrpcEndpoint(requestedStage.code)
        ?: GrpcEndpoint("", 0, false, null, false)

    override val clientSecret: String get() = currentStage.clientSecret
    override val clientId: Int get() = currentStage.clientId

    override val restEndpoints: ArrayList<RestEndpoint>
        get() = ArrayList(currentStage.endpoints.mapNotNull { it.restEndpoint })
}
