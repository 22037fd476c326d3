package com.dorledor.app.global

import com.pellaza.coreNetwork.staging.CoreNetworkStage
import com.pellaza.coreNetwork.staging.LocalBackendStage
import com.pellaza.coreNetwork.staging.StagesDSL
import com.pellaza.coreSecurity.decodeString
import com.pellaza.frontEventsData.grpc.FrontEventsStage
import com.dorledor.data.markets.network.MarketsNetworkStage
import com.dorledor.data.trading.repo.QuotesStage
import com.dorledor.data.trading.repo.TradingStage

object Fbs2EndpointConfiguration {

    val stages = LocalBackendStage.stages(
        rest = listOf(CoreNetworkStage, MarketsNetworkStage, TradingStage),
        grpc = listOf(CoreNetworkStage, FrontEventsStage, TradingStage, QuotesStage),
    ) ?: StagesDSL.invoke {
        stage {
            title = "default"
            isDefault = true
            code = byteArrayOf().decodeString(byteArrayOf()).toInt()
            url = byteArrayOf().decodeString(byteArrayOf())

            rest {
                stage = CoreNetworkStage.key
                baseUrl = byteArrayOf().decodeString(byteArrayOf())
                retries = 0
            }
            rest {
                stage = MarketsNetworkStage.key
                baseUrl = byteArrayOf().decodeString(byteArrayOf())
                retries = 0
            }
            rest {
                stage = TradingStage.key
                baseUrl = byteArrayOf().decodeString(byteArrayOf())
                retries = 0
            }
            /**
             * base urls for gRpc
             * should contain only host and port
             */
            grpc {
                stage = CoreNetworkStage.key
                host = byteArrayOf().decodeString(byteArrayOf())
                port = byteArrayOf().decodeString(byteArrayOf()).toInt()
                retries = 0
            }
            grpc {
                stage = FrontEventsStage.key
                host = byteArrayOf().decodeString(byteArrayOf())
                port = byteArrayOf().decodeString(byteArrayOf()).toInt()
                retries = 0
            }
            grpc {
                stage = TradingStage.key
                host = byteArrayOf().decodeString(byteArrayOf())
                port = byteArrayOf().decodeString(byteArrayOf()).toInt()
                retries = 0
            }
            grpc {
                stage = QuotesStage.key
                host = byteArrayOf().decodeString(byteArrayOf())
                port = byteArrayOf().decodeString(byteArrayOf()).toInt()
                retries = 0
            }
        }
    }

}
