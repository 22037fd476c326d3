/*
 * Defines the closed set of VPS actions sent to the store, mostly grouped as a trigger, a Success
 * result and a Fail result for each operation. Fail variants also implement Fail and carry a
 * nullable SealedError, so failures from different operations can be handled the same way. The
 * Save actions carry one chosen value each: an account id, the agreement flag, a server type id or
 * a location id.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.pa.network.responses.VPSLocation
import com.pellaza.pa.network.responses.VPSServerTypes
import com.pellaza.pa.network.responses.VPSServiceInfo
import com.pellaza.pa.network.responses.VPSServiceStatus

/**
 * Because the interface is sealed, a when expression over VPSAction can be exhaustive, and adding
 * a variant makes every exhaustive when fail to compile until it handles the new case.
 */
sealed interface VPSAction : Action {

    object AcceptConditions : VPSAction
    /**
     * The error is nullable, so a failure can arrive with no error detail.
     */
    data class AcceptConditionsFail(override val error: SealedError?) : VPSAction, Fail
    object AcceptConditionsSuccess : VPSAction

    data class ChangeAccountSuccess(val id: Long) : VPSAction
    object ChangeAccount : VPSAction
    data class ChangeAccountFail(override val error: SealedError?) : VPSAction, Fail

    object CreateVPS : VPSAction
    data class CreateVPSFail(override val error: SealedError?) : VPSAction, Fail
    object CreateVPSSuccess : VPSAction

    /**
     * This trigger has its own CreatingFail and CreatingSuccess results, separate from the
     * CreateVPS group above.
     */
    object CreatingVPSServer : VPSAction
    data class CreatingFail(override val error: SealedError?) : VPSAction, Fail
    object CreatingSuccess : VPSAction

    object Clear : VPSAction
    object ClearConfigurationsState : VPSAction

    data class SaveAccountId(val accountId: Long) : VPSAction
    data class SaveAgreement(val isAgreeWithConditions: Boolean) : VPSAction
    data class SaveServerTypeId(val serverTypeId: Long) : VPSAction
    data class SaveLocationId(val locationId: Long) : VPSAction

    data class ChangeConfigurationsStatus(val status: VPSConfigurationStatus) : VPSAction

    data class ServerInfoFail(override val error: SealedError?) : VPSAction, Fail
    /**
     * expiredDays arrives as its own Long next to the fetched info, not inside VPSServiceInfo.
     */
    data class ServerInfoSuccess(val info: VPSServiceInfo, val expiredDays: Long) : VPSAction
    data class RequestServerInfo(val serverId: Long) : VPSAction

    data class ServicesFail(override val error: SealedError?) : VPSAction, Fail
    data class ServicesSuccess(val status: VPSServiceStatus) : VPSAction
    object RequestServices : VPSAction

    data class ServerTypesFail(override val error: SealedError?) : VPSAction, Fail
    data class ServerTypesSuccess(val serverTypes: VPSServerTypes) : VPSAction
    object RequestServerTypes : VPSAction

    data class LocationsFail(override val error: SealedError?) : VPSAction, Fail
    data class LocationsSuccess(val locations: List<VPSLocation>) : VPSAction
    object RequestLocations : VPSAction

    object CancelServerSuccess : VPSAction
    data class CancelServerFail(override val error: SealedError?) : VPSAction, Fail
    /**
     * This is the trigger for the cancel group; its CancelServerSuccess and CancelServerFail
     * results are listed above it.
     */
    object RequestCanvelServer : VPSAction
}
