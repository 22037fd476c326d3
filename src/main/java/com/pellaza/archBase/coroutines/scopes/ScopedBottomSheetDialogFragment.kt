package com.pellaza.archBase.coroutines.scopes

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * BottomSheetDialogFragment with coroutine scope support.
 *
 * Example:
 * ```
 * class MyBottomSheet : ScopedBottomSheetDialogFragment() {
 *     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
 *         super.onViewCreated(view, savedInstanceState)
 *         launch {
 *             // Your coroutine here
 *         }
 *     }
 * }
 * ```
 */
abstract class ScopedBottomSheetDialogFragment : BottomSheetDialogFragment(), CoroutineScope {
    /** Job for all coroutines in this bottom sheet. */
    val scopeJob: Job = Job()

    /**
     * Not final, unlike the other scoped classes. Every launch defaults to Dispatchers.IO, so view
     * work needs a switch to Main.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeJob + Dispatchers.IO

    /**
     * Final, so subclasses cannot skip cancelling. scopeJob is never recreated, so coroutines
     * launched after destroy are cancelled at once.
     */
    final override fun onDestroy() {
        super.onDestroy()
        scopeJob.cancel()
    }
}
