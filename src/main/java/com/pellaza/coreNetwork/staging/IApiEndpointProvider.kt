/*
 * Gives the active stage's endpoints by stage code, plus its client credentials.
 */
package com.pellaza.coreNetwork.staging

interface IApiEndpointProvider {

    fun getEndpoint(requestedStage: IStage): RestEndpoint
    fun getGrpcEndpoint(requestedStage: IStage): GrpcEndpoint

    val clientSecret: String

    val clientId: Int

    val restEndpoints: ArrayList<RestEndpoint>
}
