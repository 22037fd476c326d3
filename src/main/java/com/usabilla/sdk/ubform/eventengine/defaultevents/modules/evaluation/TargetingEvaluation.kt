package com.usabilla.sdk.ubform.eventengine.defaultevents.modules.evaluation

import com.usabilla.sdk.ubform.db.campaign.defaultevent.DefaultEventDao
import com.usabilla.sdk.ubform.eventengine.defaultevents.model.SystemEventData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

internal class TargetingEvaluation(
    private val campaignId: String?,
    data: SystemEventData?,
    val defaultEventDao: DefaultEventDao,
    private val coroutineScope: CoroutineScope
) : EvaluationData {

    /**
     * Runs on the IO dispatcher in the given scope and suspends until the result is ready.
     */
    suspend fun getTargeting(targetingId: Int, count: Int, ratio: Int): Boolean {
        return coroutineScope.async(Dispatchers.IO) {
            val currentTarget = "Targeting:$campaignId$targetingId"
            val cont = if (ratio == FULL_RATIO) {
                // A stored "true" means this target was already hit
                val stored = defaultEventDao.observeByName(currentTarget).first()
                if (stored != null && stored.toBoolean()) {
                    defaultEventDao.updatePercentage(0, campaignId).first()
                    // Percentage goes back to 0 and the stored "true" is kept, so this target
                    // keeps passing.
                    return@async true
                }
                // A stored "false" is kept too, so the roll is made only once.
                if (stored != null) return@async stored.toBoolean()
                // Rolled only while nothing is stored; with count 49 any roll of 49 or less passes (50 >
                // 49) and 50 or more fails.
                val percentage = (1..100).random()
                defaultEventDao.updatePercentage(percentage, campaignId).first()
                (count + 1 > percentage)
            } else {
                (count + 1 > ratio)
            }
            // Stores the outcome as "true" or "false" under the target key, which the full-ratio
            // branch reads back.
            defaultEventDao.observeFiltered(
                true,
                cont.toString(),
                currentTarget
            ).first()
            return@async cont
        }.await()
    }

    companion object {
        private const val FULL_RATIO = 1000
    }
}
