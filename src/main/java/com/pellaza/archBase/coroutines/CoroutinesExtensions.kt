package com.pellaza.archBase.coroutines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow while the lifecycle is at least [minActiveState].
 */
@Composable
fun <T> Flow<T>.observeWithLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
) {
    LaunchedEffect(this, lifecycleOwner) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            this@observeWithLifecycle.collect { action(it) }
        }
    }
}

/**
 * Runs the block each time the fragment's view is started; it is cancelled when the view stops.
 */
fun Fragment.repeatOnViewStarted(block: suspend CoroutineScope.() -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }

/**
 * Runs the block in the lifecycle's scope, restarting it whenever the lifecycle is started again.
 */
fun LifecycleOwner.launchWithLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.launch { repeatOnLifecycle(minActiveState, block) }

val Job?.isActiveJob: Boolean
    @JvmName("isActiveJobValue") get() = this?.isActive == true

fun Job?.isActiveJob(): Boolean = isActiveJob

fun Job?.cancelJob() {
    this?.cancel()
}

@JvmName("cancelJobOf")
fun cancelJob(job: Job?) = job.cancelJob()

val Job.hasActiveChild: Boolean get() = children.any { it.isActive }

fun Job.hasActiveChild(): Boolean = hasActiveChild

/**
 * Only the last value given within [waitMs] reaches the action.
 */
fun <T> LifecycleOwner.debounce(waitMs: Long = DEBOUNCE_MS, action: (T) -> Unit): (T) -> Unit =
    debounce(this, action, waitMs)

fun <T> debounce(owner: LifecycleOwner, action: (T) -> Unit, waitMs: Long = DEBOUNCE_MS): (T) -> Unit {
    var job: Job? = null
    return { value ->
        job?.cancel()
        job = owner.lifecycleScope.launch {
            delay(waitMs)
            action(value)
        }
    }
}

private const val DEBOUNCE_MS = 300L
