package com.dorledor.data.trading.repo

import com.pellaza.coreNetwork.staging.IStage

/**
 * The trading back end (REST and gRPC).
 */
object TradingStage : IStage {
    override val code: String = "trading"
}
