package com.pellaza.coreNetwork.staging

/**
 * The app's core back end (REST and gRPC).
 */
object CoreNetworkStage : IStage {
    override val code: String = "core_network"
}
