package com.pellaza.coreNetwork.staging

/**
 * The stage of the app's core REST and gRPC back end.
 */
object CoreNetworkStage : IStage {
    override val code: String = "core"

    /** The code under which the stage list names this stage's endpoints. */
    override val key: String get() = code

    @JvmField
    val DEFAULT: IStage = this
}
