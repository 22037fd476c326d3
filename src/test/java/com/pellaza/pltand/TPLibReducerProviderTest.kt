/*
 * Drives TPLibReducerProvider through a statement request, two successful pages and two failures.
 * Each step's state feeds the next call. The test checks the list state, the recorded period, the
 * order of history entries and what a failure leaves behind.
 */
package com.pellaza.pltand

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.pltand.action.StatementAction
import com.pellaza.pltand.data.Statement
import com.pellaza.pltand.data.StatementHistory
import com.pellaza.pltand.data.StatementHistoryType
import com.pellaza.pltand.data.StatementStats
import com.pellaza.pltand.network.StatementRequest
import com.pellaza.pltand.reducer.TPLibReducerProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class TPLibReducerProviderTest {

    private val reducer = TPLibReducerProvider()
    /**
     * The entries differ only by timestamp, so the order can be read off the timestamps.
     */
    private fun history(timestamp: Long) = StatementHistory(StatementHistoryType.DEPOSIT, "", "", 1.0, timestamp)
    /**
     * Stats come from the default proto instance; their values play no part in the checks.
     */
    private val stats = StatementStats.fromProto(TradingPlatform.StatementStats.getDefaultInstance())

    @Test
    fun statementPagesAreLoadedNewestFirstAndAFailedFirstLoadOffersRetry() {
        // The request takes the period 100 to 200 and WEEK; the reducer is expected to store both
        // and go to LOADING.
        val loading = reducer(TradingPlatformLibState(), StatementAction.Request(StatementRequest(1, 2, 100, 200), StatementReportPeriod.WEEK))
        assertEquals(ListScreenState.LOADING, loading.statementState.statementState)
        assertEquals(100L to 200L, loading.statementState.reportPeriod)
        assertEquals(StatementReportPeriod.WEEK, loading.statementState.reportPeriodType)

        // A page with timestamps 1 and 3 is expected back as 3, 1, that is, newest first, with the
        // list in LETS_ROCK.
        val first = reducer(loading, StatementAction.RequestSuccess(Statement(stats, emptyList(), listOf(history(1), history(3)), 0), emptyMap()))
        assertEquals(listOf(3L, 1L), first.statementState.statementHistory.map { it.timestamp })
        assertEquals(ListScreenState.LETS_ROCK, first.statementState.statementState)

        // A later page with timestamp 0 is appended after the existing entries, giving 3, 1, 0,
        // and fullHistoryLoaded stays false.
        val next = reducer(first, StatementAction.RequestSuccess(Statement(stats, emptyList(), listOf(history(0)), 1), emptyMap()))
        assertEquals(listOf(3L, 1L, 0L), next.statementState.statementHistory.map { it.timestamp })
        assertEquals(false, next.statementState.fullHistoryLoaded)

        // A failure while loading moves the list to RETRY.
        val failed = reducer(loading, StatementAction.RequestFail(CoreNetworkError.GeneralError(null)))
        assertEquals(ListScreenState.RETRY, failed.statementState.statementState)
        // A failure after content has loaded must leave the whole state equal to before.
        assertEquals(first, reducer(first, StatementAction.RequestFail(CoreNetworkError.GeneralError(null))))
    }
}
