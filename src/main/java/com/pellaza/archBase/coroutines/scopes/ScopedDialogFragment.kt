package com.pellaza.archBase.coroutines.scopes

import androidx.appcompat.app.AppCompatDialogFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * AppCompatDialogFragment with coroutine scope support.
 *
 * Example:
 * ```
 * class MyDialog : ScopedDialogFragment() {
 *     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
 *         super.onViewCreated(view, savedInstanceState)
 *         launch {
 *             // Your coroutine here
 *         }
 *     }
 * }
 * ```
 */
open class ScopedDialogFragment : AppCompatDialogFragment(), CoroutineScope {
    /** Job for all coroutines in this dialog. */
    val scopeJob: Job = Job()

    /**
     * Launches default to Dispatchers.IO; switch to Main before touching views.
     */
    final override val coroutineContext: CoroutineContext
        get() = scopeJob + Dispatchers.IO

    /**
     * Final, so cancelling can't be skipped. A cancelled scopeJob is never replaced, so later
     * launches never run.
     */
    final override fun onDestroy() {
        super.onDestroy()
        scopeJob.cancel()
    }
}
