/*
 * Reads the active stage and records stage choices or a reset.
 */
package com.pellaza.coreNetwork.staging

interface IApiEndpointInteractor {
    val stage: StageDescription
    fun setStageByCode(code: String)
    fun setStage(stageDescription: StageDescription)
    fun resetStage()
}
