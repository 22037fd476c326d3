/*
 * Supplies the code "core" that identifies this stage when endpoints are resolved.
 */
package com.pellaza.fbscore.network.grpc

import com.pellaza.coreNetwork.staging.IStage

object CoreStage : IStage {
    override val code: String = "core"
}
