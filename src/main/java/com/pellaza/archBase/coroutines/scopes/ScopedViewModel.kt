package com.pellaza.archBase.coroutines.scopes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.archBase.coroutines.hasActiveChild
import com.pellaza.archBase.coroutines.isActiveJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Base ViewModel class with coroutine scope support.
 *
 * All coroutines launched in this ViewModel are automatically cancelled
 * when the ViewModel is cleared.
 *
 * Example:
 * ```
 * class MyViewModel : ScopedViewModel() {
 *     fun loadData() {
 *         launch {
 *             // Your coroutine here
 *         }
 *     }
 * }
 * ```
 *
 * @property scopeJob Root job for all coroutines in this ViewModel
 */
public open class ScopedViewModel : ViewModel(), CoroutineScope {
    /** Job for all coroutines in this ViewModel. */
    public val scopeJob: Job = Job()

    /** Callbacks to run when ViewModel is cleared. */
    public val cleanupCallbacks: MutableList<(() -> Unit)?> = mutableListOf()
    public companion object {
        /** Prevents rapid successive calls (300ms cooldown). */
        @JvmStatic
        public fun ScopedViewModel.launchDebounced(block: suspend () -> Unit) {
            // Calls are dropped while the shared doubleClickJob counts as active. Because
            // delay(300) follows block(), that window is block's run plus 300 ms.
            if (!doubleClickJob.isActiveJob) {
                // EmptyCoroutineContext keeps the scope's Dispatchers.IO.
                doubleClickJob = launch(EmptyCoroutineContext) {
                    block()
                    // Cooldown before allowing next action
                    delay(300)
                }
            }
        }

        /** Same as launchDebounced but runs on Main dispatcher. */
        @JvmStatic
        public fun ScopedViewModel.launchDebouncedOnMain(block: suspend () -> Unit) {
            if (!doubleClickJob.isActiveJob) {
                // Same guard and shared job as launchDebounced, so the two variants block each
                // other.
                doubleClickJob = launch(Dispatchers.Main) {
                    block()
                    delay(300)
                }
            }
        }
    }

    /**
     * IO by default, unlike viewModelScope, which uses Main.
     */
    final override val coroutineContext: CoroutineContext
        get() = scopeJob + Dispatchers.IO

    /**
     * Callbacks run before cancelling, so they still see scopeJob alive; null entries are skipped.
     */
    public override fun onCleared() {
        // Run cleanup callbacks
        cleanupCallbacks.forEach { it?.invoke() }
        // Cancel all coroutines
        scopeJob.cancel()
    }

    /**
     * Reports on children through hasActiveChild, not on whether scopeJob itself is cancelled.
     */
    public fun isScopeActive(): Boolean {
        return scopeJob.hasActiveChild
    }

    /** True while the shared 300 ms click window runs; otherwise opens one and returns false. */
    public fun isDoubleClick(): Boolean {
        if (doubleClickJob.isActiveJob) return true
        doubleClickJob = launch { delay(300) }
        return false
    }

    /** Converts a Flow to StateFlow with WhileSubscribed strategy. */
    public fun <T> Flow<T>.toStateFlow(initialValue: T): StateFlow<T> {
        // Bound to viewModelScope, not scopeJob, so a manual onCleared leaves these flows running.
        // Upstream stops 5 s after the last subscriber leaves.
        return stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = initialValue,
        )
    }
}
