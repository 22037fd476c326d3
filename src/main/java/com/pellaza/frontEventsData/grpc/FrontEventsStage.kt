package com.pellaza.frontEventsData.grpc

import com.pellaza.coreNetwork.staging.IStage

/**
 * The front events back end (gRPC).
 */
object FrontEventsStage : IStage {
    override val code: String = "front_events"
}
