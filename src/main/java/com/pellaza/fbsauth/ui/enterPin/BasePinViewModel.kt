/*
 * Holds the shared state for PIN entry screens as data-binding observables (hint, error, lock
 * flag, dot drawable and the current dots event), with digit entry and deletion left to
 * subclasses. animatePinEvent sets pinEvent for the view, then suspends until the same event
 * instance comes back through pinEventFlow or one second passes. Each call first cancels the
 * previous call's wait.
 */
package com.pellaza.fbsauth.ui.enterPin

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.coreFragments.base.ScreenViewModel
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.R
import com.pellaza.fbsauth.view.PincodeDotsView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@StabilityInferred(parameters = 0)
abstract class BasePinViewModel: ScopedViewModel(), ScreenViewModel {

    open fun resetPin() = Unit

    /**
     * Volatile so a call on any thread sees the job stored by the latest call before cancelling
     * it.
     */
    @Volatile
    private var animationJob: Job? = null

    val hintText = ObservableField<String>()
    val errorText = ObservableField<String>()
    val isLocked = ObservableBoolean(false)

    // Drawable resource id of the dots
    val dotColorRes = ObservableInt(R.drawable.pincode_indicator_background)

    abstract fun enterDigit(digit: Char)

    abstract fun deleteDigit()

    val pinEvent = ObservableField<PincodeDotsView.PinEvent>(PincodeDotsView.PinEvent.Clear(0))

    /**
     * The view side emits here; only the exact instance just set on pinEvent ends the wait in
     * animatePinEvent.
     */
    val pinEventFlow = MutableStateFlow<PincodeDotsView.PinEvent>(PincodeDotsView.PinEvent.Clear(0))

    suspend fun animatePinEvent(event: PincodeDotsView.PinEvent) {
        // Cancelling the older wait means only the newest event is awaited, and the older caller's
        // join returns early.
        animationJob?.cancel()
        val job = launch(Dispatchers.Main.immediate) {
            pinEvent.set(event)

            val eventDuration = 1.toDuration(DurationUnit.SECONDS)
            // Waits until the same event instance is reported back, or the timeout expires
            withTimeout(eventDuration) {
                // On timeout, withTimeout throws a cancellation exception, so the job just ends
                // cancelled and join below returns without throwing.
                pinEventFlow.first { it === event }
            }
        }
        animationJob = job

        // Suspends the caller until the event is matched, the timeout expires, or a newer call
        // cancels this job.
        job.join()
    }

    override fun onScreenReady() = Unit

    override fun setScreen(screen: Screen) = screenProperties.applyScreen(screen)
}
