package com.dorledor.data.markets.network

import com.pellaza.coreNetwork.staging.IStage

/**
 * The markets back end (REST).
 */
object MarketsNetworkStage : IStage {
    override val code: String = "markets"
}
