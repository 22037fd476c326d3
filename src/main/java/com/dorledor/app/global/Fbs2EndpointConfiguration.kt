/*
 * Picks the network stages the app talks to: LocalBackendStage's configuration if it supplies one,
 * otherwise a single built-in default stage. The default is built with StagesDSL and gives each
 * stage key either a REST base URL or a gRPC host and port, with every value decoded through
 * xorBytesToString. Because these are held in a val on an object, the choice is made once, when
 * the object is first accessed.
 */
package com.dorledor.app.global

import com.pellaza.coreNetwork.staging.CoreNetworkStage
import com.pellaza.coreNetwork.staging.LocalBackendStage
import com.pellaza.coreNetwork.staging.StagesDSL
import com.pellaza.coreSecurity.xorBytesToString
import com.pellaza.frontEventsData.grpc.FrontEventsStage
import com.dorledor.data.markets.network.MarketsNetworkStage
import com.dorledor.data.trading.repo.QuotesStage
import com.dorledor.data.trading.repo.TradingStage

object Fbs2EndpointConfiguration {

    /**
     * The built-in stage is used only when LocalBackendStage.stages returns null. Its two lists
     * name the same keys as the blocks below.
     */
    val stages = LocalBackendStage.stages(
        rest = listOf(CoreNetworkStage, MarketsNetworkStage, TradingStage),
        grpc = listOf(CoreNetworkStage, FrontEventsStage, TradingStage, QuotesStage),
    ) ?: StagesDSL.invoke {
        stage {
            title = "default"
            isDefault = true
            // toInt() throws NumberFormatException on a non-numeric string, which fails the
            // object's initialisation.
            code = xorBytesToString(byteArrayOf(), byteArrayOf()).toInt()
            url = xorBytesToString(byteArrayOf(), byteArrayOf())

            rest {
                stage = CoreNetworkStage.key
                baseUrl = xorBytesToString(byteArrayOf(), byteArrayOf())
                retries = 0
            }
            rest {
                // MarketsNetworkStage is configured for REST only, matching the rest list above.
                stage = MarketsNetworkStage.key
                baseUrl = xorBytesToString(byteArrayOf(), byteArrayOf())
                retries = 0
            }
            rest {
                stage = TradingStage.key
                baseUrl = xorBytesToString(byteArrayOf(), byteArrayOf())
                retries = 0
            }
            /**
             * base urls for gRpc
             * should contain only host and port
             */
            grpc {
                stage = CoreNetworkStage.key
                host = xorBytesToString(byteArrayOf(), byteArrayOf())
                port = xorBytesToString(byteArrayOf(), byteArrayOf()).toInt()
                retries = 0
            }
            grpc {
                stage = FrontEventsStage.key
                host = xorBytesToString(byteArrayOf(), byteArrayOf())
                port = xorBytesToString(byteArrayOf(), byteArrayOf()).toInt()
                retries = 0
            }
            grpc {
                stage = TradingStage.key
                host = xorBytesToString(byteArrayOf(), byteArrayOf())
                port = xorBytesToString(byteArrayOf(), byteArrayOf()).toInt()
                retries = 0
            }
            grpc {
                // QuotesStage, like FrontEventsStage, has only a gRPC entry.
                stage = QuotesStage.key
                host = xorBytesToString(byteArrayOf(), byteArrayOf())
                port = xorBytesToString(byteArrayOf(), byteArrayOf()).toInt()
                retries = 0
            }
        }
    }

}
