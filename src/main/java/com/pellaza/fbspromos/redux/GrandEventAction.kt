/*
 * Defines the grand event actions as one sealed set, so a when over GrandEventAction can be
 * exhaustive. Four groups follow one pattern: a request object, a success carrying data, and a
 * fail carrying a nullable SealedError.
 */
package com.pellaza.fbspromos.redux

import com.Action
import com.HasError
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspromos.network.GrandEventInfo
import com.pellaza.fbspromos.network.GrandEventStatistic

sealed interface GrandEventAction : Action {
    /**
     * Requests that carry no data are objects, so one shared instance stands for each.
     */
    object GetInfoGrandEventRequest : GrandEventAction
    data class GetInfoGrandEventSuccess(val info: GrandEventInfo) : GrandEventAction

    /**
     * Fail actions implement HasError, so they can be recognised through that interface alone; the
     * error may be null.
     */
    data class GetInfoGrandEventFail(override val error: SealedError?) : GrandEventAction,
        HasError

    object GrandEventStatisticRequest : GrandEventAction
    data class GranEventStatisticSuccess(val statistic: GrandEventStatistic) : GrandEventAction
    data class GrandEventStatisticFail(override val error: SealedError?) : GrandEventAction,
        HasError

    object FullInfoRequest : GrandEventAction
    data class FullInfoError(override val error: SealedError?) : GrandEventAction, HasError

    object RegisterInGrandEventRequest : GrandEventAction
    /**
     * Register and attendance successes carry GrandEventStatistic, the same type as the statistic
     * success.
     */
    data class RegisterInGrandEventSuccess(val statistic: GrandEventStatistic) : GrandEventAction
    data class RegisterInGrandEventFail(override val error: SealedError?) : GrandEventAction,
        HasError

    object RequestAttendanceGrandEventRequest : GrandEventAction
    data class RequestAttendanceGrandEventSuccess(val statistic: GrandEventStatistic) :
        GrandEventAction

    data class RequestAttendanceGrandEventFail(override val error: SealedError?) : GrandEventAction,
        HasError

    /**
     * Carries a Long id, unlike the two data-free objects after it.
     */
    data class SetArchivedGrandEventId(val id: Long) : GrandEventAction
    object ArchivedGrandEventRequest : GrandEventAction
    object ResetGrandEventRequest : GrandEventAction
}
