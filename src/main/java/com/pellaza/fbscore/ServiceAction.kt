/*
 * Defines the startup service actions: fetching the domain, the maintenance state, the minimum app
 * version, and the startup status. Each has a request, a success, and a failure that implements
 * Fail with a nullable SealedError.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.fbscore.middleware.StartupStatus
import com.pellaza.fbscore.network.model.CheckVersionResponse
import com.pellaza.fbscore.network.model.Maintenance

sealed interface ServiceAction : Action {
    object RequestDomain : ServiceAction
    data class DomainSuccess(val domain: String, val location: String) : ServiceAction
    data class DomainFail(override val error: SealedError?) : Fail, ServiceAction

    object RequestMaintenance : ServiceAction
    data class MaintenanceSuccess(val maintenance: Maintenance) : ServiceAction
    data class MaintenanceFail(override val error: SealedError?) : Fail, ServiceAction

    object RequestMinAppVersion : ServiceAction
    data class MinAppVersionSuccess(val version: CheckVersionResponse) : ServiceAction
    data class MinAppVersionFail(override val error: SealedError?) : Fail, ServiceAction

    object GetStartUpStatus : ServiceAction
    /**
     * This is a plain class, not a data class, so two results with the same status are equal only
     * if they are the same instance.
     */
    class StartUpStatusResult(val status: StartupStatus) : ServiceAction
    /**
     * Error defaults to null, so this failure can be created without an error.
     */
    data class StartUpStatusFail(override val error: SealedError? = null) : Fail, ServiceAction
}
