package com.pellaza.coreNetwork.staging

/**
 * Compared with Endpoint.code to pick an endpoint from a stage.
 */
interface IStage {
    val code: String

    /** The code under the name the app's stage list writes. */
    val key: String get() = code
}
