package com.dorledor.data.trading.repo

import com.pellaza.coreNetwork.staging.IStage

/**
 * The quotes back end (gRPC).
 */
object QuotesStage : IStage {
    override val code: String = "quotes"
}
