/*
 * Declares the internal actions for loading dashboard sparklines: a payload-free request, a
 * success carrying the list, and a failure exposing its NetworkError as cause through FailResult.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.sparklines.model.Sparkline

internal sealed interface DashboardAction : Action {

    object RequestSparklines : DashboardAction

    data class RequestSparklinesSuccess(val sparklines: List<Sparkline>) : DashboardAction

    data class RequestSparklinesFail(override val cause: NetworkError) : DashboardAction, FailResult
}
