/*
 * A cold flow: every collect subscribes to the user info StateFlow with a new
 * WidgetsFlowCollector, which emits widget lists.
 */
package com.pellaza.pa.di

import com.pellaza.fbscore.store.UserInfoState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class WidgetsFlow(
    private val flow: StateFlow<UserInfoState?>

) : Flow<List<Any>> {

    /**
     * A StateFlow never completes, so collect returns only when the collecting coroutine is
     * cancelled.
     */
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        flow.collect(WidgetsFlowCollector(collector))
    }
}
