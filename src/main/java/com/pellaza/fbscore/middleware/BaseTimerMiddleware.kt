/*
 * Base class for activity-scoped middlewares that need a countdown timer whose finish time is kept
 * in the injected storage. startTimer saves a new finish time and starts ticking. A subclass can
 * instead call startTimerUpdates to tick toward the stored time, and cancelTimerUpdates stops the
 * loop without clearing that time.
 */
package com.pellaza.fbscore.middleware

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.StorageDelegate
import com.pellaza.archBase.helpers.long
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.ActivityScopedMiddlewareProvider
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
abstract class BaseTimerMiddleware<A : Action>(
    activityHolder: ActivityHolder,
    storage: IStorage,
) : ActivityScopedMiddlewareProvider<A>(activityHolder) {

    private var timerJob: Job? = null

    /**
     * The time when the timer should finish (currentTimeMillis + [duration]), kept in [storage].
     * */
    private val finishTimeStorage: StorageDelegate = storage.long()
    /**
     * Reading or writing finishTime goes through finishTimeStorage.
     */
    private var finishTime: Long by finishTimeStorage

    /**
     * Timer duration.
     */
    abstract val duration: Long

    /**
     * The delay between two consecutive timer updates.
     */
    abstract val updateInterval: Long

    fun startTimer(onTick: suspend (timerDiff: Long) -> Unit) {
        finishTime = duration + System.currentTimeMillis()
        startTimerUpdates(onTick)
    }

    protected fun startTimerUpdates(onTick: suspend (timerDiff: Long) -> Unit) {
        var timerDiff = finishTime - System.currentTimeMillis()

        // If the finish time has already passed, nothing starts and no tick, not even the final 0,
        // is delivered.
        if (timerDiff < 0) return

        // Only one loop runs at a time. A call made while the loop is active keeps the running
        // job, which reads the current finishTime on its next tick.
        if (timerJob.isActiveJob.not()) {
            timerJob = launch(Dispatchers.Main) {
                while (true) {
                    // max clamps an overdue finish time to 0, so onTick never receives a negative
                    // value.
                    timerDiff = max(0, finishTime - System.currentTimeMillis())
                    onTick(timerDiff)

                    delay(updateInterval)
                    if (isActive.not() || timerDiff <= 0) break
                }

                onTick(0) // run some code when the timer is over
            }
        }
    }

    fun cancelTimerUpdates() {
        timerJob.cancelJob()
    }
}
