/*
 * Runs a task on the IO dispatcher from inside repeatOnLifecycle. Each time the lifecycle
 * re-enters RESUMED, the immediate run and the delay loop start over. Leaving RESUMED cancels the
 * loop, whether it is in its delay or in the task.
 */
package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Выполняет задачу сразу, а затем раз в intervalSeconds секунд,
 * пока lifecycle находится в состоянии RESUMED
 */
class PeriodicRunCoroutine(
    private val lifecycleOwner: LifecycleProvider,
    private val intervalSeconds: Float,
    private val task: PeriodicTask
) {
    suspend fun run() = lifecycleOwner.getLifecycle().repeatOnLifecycle(Lifecycle.State.RESUMED) {
        withContext(Dispatchers.IO) {
            task.invoke()
        }

        while (true) {
            // For example, 1.5 seconds gives 1500 ms, and any fraction below a millisecond is cut
            // off.
            val intervalLong = (intervalSeconds * 1000f).toLong()
            delay(intervalLong)
            withContext(Dispatchers.IO) {
                task.invoke()
            }
        }
    }
}
