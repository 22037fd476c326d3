/*
 * Defines the analytics loading actions, each an Action; RequestFail also implements Fail and
 * carries a nullable SealedError.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail

sealed interface AnalyticsAction : Action {
    object InitAnalyticsData : AnalyticsAction
    object RequestSuccess : AnalyticsAction
    data class RequestFail(override val error: SealedError?): AnalyticsAction, Fail
    object InitDataSuccess : AnalyticsAction
}
