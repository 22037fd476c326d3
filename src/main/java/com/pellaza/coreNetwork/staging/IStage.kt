package com.pellaza.coreNetwork.staging

/**
 * Compared with Endpoint.code to pick an endpoint from a stage.
 */
interface IStage {
    val code: String
}
