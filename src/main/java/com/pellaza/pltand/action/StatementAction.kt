/*
 * Actions for account statements: a request tagged with its report period plus success or failure,
 * sending to an email address plus success or failure, initialization, and selecting a period
 * bounded by two Long values.
 */
package com.pellaza.pltand.action

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.pltand.StatementReportPeriod
import com.pellaza.pltand.data.PnlMargin
import com.pellaza.pltand.data.Statement
import com.pellaza.pltand.network.StatementRequest

sealed interface StatementAction : Action {
	data class Request(val data: StatementRequest, val selectedPeriod: StatementReportPeriod) : StatementAction
	data class RequestSuccess(val statement: Statement, val orderToPnlMap: Map<Long, PnlMargin>) : StatementAction
	/**
	 * Both failure variants implement FailResult by overriding its cause with the network error.
	 */
	data class RequestFail(override val cause: CoreNetworkError) : StatementAction, FailResult

	data class SendRequest(val email: String) : StatementAction
	object SendRequestSuccess : StatementAction
	data class SendRequestFail(override val cause: CoreNetworkError) : StatementAction, FailResult

	object Initialize : StatementAction

	data class DateRangeSelected(
		val periodType: StatementReportPeriod,
		val from: Long,
		val to: Long,
	) : StatementAction
}
