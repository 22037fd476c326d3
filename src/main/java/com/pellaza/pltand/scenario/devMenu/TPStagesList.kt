/*
 * A one-entry IStage enum; TP_GRPC carries the code "tp".
 */
package com.pellaza.pltand.scenario.devMenu

import com.pellaza.coreNetwork.staging.IStage

enum class TPStagesList(override val code: String) : IStage {
    TP_GRPC("tp")
}
