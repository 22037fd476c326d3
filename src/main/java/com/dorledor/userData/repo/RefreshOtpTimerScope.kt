/*
 * Runs one app-wide countdown on a background scope and exposes it as text: the remaining seconds
 * while counting, an empty string when idle. startTimer first calls cancelTimer, so a new
 * countdown replaces any running one, and both paths reset remainingSeconds to null when the
 * countdown ends or is stopped.
 */
package com.dorledor.userData.repo

import com.pellaza.archBase.flow.mapStateFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@Singleton
class RefreshOtpTimerScope @Inject constructor() : CoroutineScope {

    companion object {
        const val initialCount = 0
    }

    /**
     * The scope's own Job keeps it alive for the singleton's lifetime; cancelTimer cancels only
     * the child countdown job.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    private var job: Job? = null

    private val remainingSeconds = MutableStateFlow<Int?>(null)
    val timerState: StateFlow<String> = mapStateFlow(
        { seconds: Int? -> seconds?.toString().orEmpty() },
        remainingSeconds.asStateFlow(),
    )

    fun startTimer() {
        cancelTimer()
        // onStart shows 60 at once, then each value from 59 to 0 arrives after a one-second delay,
        // so 61 values span 60 seconds; onCompletion clears the display on both finish and
        // cancellation.
        job = launch {
            // Counts down from 60 to 0, one tick per second
            (59 downTo 0).asFlow()
                .onEach { delay(1000) }
                .onStart { emit(60) }
                .buffer(Channel.CONFLATED)
                .onCompletion { remainingSeconds.emit(null) }
                .collect { remainingSeconds.value = it }
        }
    }

    fun cancelTimer() {
        job?.cancel()
        job = null
        remainingSeconds.value = null
    }
}
