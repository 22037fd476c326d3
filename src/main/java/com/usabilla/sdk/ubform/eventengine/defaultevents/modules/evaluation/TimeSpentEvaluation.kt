/*
 * Computes the whole seconds elapsed since a timestamp read from the DAO's active flow, doing the
 * read on the IO dispatcher inside the supplied scope.
 */
package com.usabilla.sdk.ubform.eventengine.defaultevents.modules.evaluation

import com.usabilla.sdk.ubform.db.campaign.defaultevent.DefaultEventDao
import com.usabilla.sdk.ubform.eventengine.defaultevents.model.SystemEventData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

internal class TimeSpentEvaluation(
    campaignId: String?,
    data: SystemEventData?,
    private val defaultEventDao: DefaultEventDao,
    private val coroutineScope: CoroutineScope
) : EvaluationData {

    /**
     * Integer division truncates the elapsed milliseconds, so 2,999 ms gives 2 seconds.
     */
    suspend fun getTotalTimeSpent(): Long {
        return coroutineScope.async(Dispatchers.IO) {

            // Only the first emitted value is used, so later updates don't affect this call.
            val timestamp =
                defaultEventDao.observeActive()
                    .first()
            ((System.currentTimeMillis() - timestamp) / 1000)

        }.await()
    }

    companion object {

    }
}
