/*
 * Supplies the app's list of backend stages. The list from LocalBackendStage.stages for the core,
 * content and trading-platform services is used when it is not null. Otherwise buildStages
 * assembles one default stage from masked values. The list is computed once, when the object is
 * first used, and every reader of stages gets that same list.
 */
package com.pellaza.pa.di

import com.pellaza.coreNetwork.staging.LocalBackendStage
import com.pellaza.coreNetwork.staging.StageBuilder
import com.pellaza.coreNetwork.staging.StageDescription
import com.pellaza.coreNetwork.staging.StagesListBuilder
import com.pellaza.coreSecurity.xorBytesToString
import com.pellaza.features.content.network.ContentStage
import com.pellaza.fbscore.network.grpc.CoreStage
import com.pellaza.pltand.scenario.devMenu.TPStagesList

object EndpointConfiguration {
    /**
     * The elvis operator calls buildStages only when LocalBackendStage.stages returns null. The
     * REST list names core and content, and the gRPC list names core and the trading-platform
     * entry, which are the same four endpoints buildStages declares.
     */
    val stages = LocalBackendStage.stages(
        rest = listOf(CoreStage, ContentStage),
        grpc = listOf(CoreStage, TPStagesList.TP_GRPC),
    ) ?: buildStages()
    private fun buildStages(
    ): ArrayList<StageDescription> {
        val settableStages = StagesListBuilder()
        // Each credential and address comes from xorBytesToString over a pair of byte arrays.
        // clientId and both ports go through toInt, so their decoded text must be a decimal
        // integer, or building the stage throws NumberFormatException.
        val defaultStage = StageBuilder().apply {
            title = "default"
            isDefault = true

            // Credentials and endpoint values are kept masked and decoded together with their salts
            clientId = xorBytesToString(
                byteArrayOf(),
                byteArrayOf()
            ).toInt()
            clientSecret = xorBytesToString(
                byteArrayOf(),
                byteArrayOf()
            )

            restEndpoint {
                code = CoreStage.code
                apiUrl = xorBytesToString(
                    byteArrayOf(),
                    byteArrayOf(),
                )
                // The core REST and core gRPC endpoints share key index 0. Content uses 2, and the
                // trading-platform gRPC endpoint uses 1.
                mtlsKeyIndex = 0
            }
            restEndpoint {
                code = ContentStage.code
                apiUrl = xorBytesToString(
                    byteArrayOf(),
                    byteArrayOf(),
                )
                mtlsKeyIndex = 2
            }
            grpcEndpoint {
                code = CoreStage.code
                host = xorBytesToString(byteArrayOf(), byteArrayOf())
                port = xorBytesToString(byteArrayOf(), byteArrayOf()).toInt()
                mtlsKeyIndex = 0
            }
            grpcEndpoint {
                code = TPStagesList.TP_GRPC.code
                host = xorBytesToString(byteArrayOf(), byteArrayOf())
                port = xorBytesToString(byteArrayOf(), byteArrayOf()).toInt()
                mtlsKeyIndex = 1
            }
        }
        settableStages.stages.add(defaultStage.build())
        val stages = settableStages.stages

        // If no stage in the list carries isDefault, this throws IllegalArgumentException, so
        // initializing the object fails instead of yielding a list without a default.
        if (!stages.any { it.isDefault }) {
            throw IllegalArgumentException("isDefault Stage is not set")
        }
        return stages
    }
}
