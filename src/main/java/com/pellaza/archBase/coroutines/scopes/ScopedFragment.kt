package com.pellaza.archBase.coroutines.scopes

import androidx.fragment.app.Fragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Fragment with coroutine scope support.
 *
 * All coroutines launched in this fragment are automatically cancelled when
 * the fragment is destroyed.
 *
 * Example:
 * ```
 * class MyFragment : ScopedFragment() {
 *     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
 *         super.onViewCreated(view, savedInstanceState)
 *         launch {
 *             // Your coroutine here - auto-cancelled on destroy
 *         }
 *     }
 * }
 * ```
 *
 * @property scopeJob Root job for all coroutines in this fragment
 */
@Deprecated("Migrated to Compose screens via com.pellaza.archApp.ui.base.base.BaseViewModel")
open class ScopedFragment : Fragment(), CoroutineScope {
    /** Job for all coroutines in this fragment. */
    val scopeJob: Job = Job()

    /**
     * Launches default to Dispatchers.IO, not Main.
     */
    final override val coroutineContext: CoroutineContext
        get() = scopeJob + Dispatchers.IO

    /**
     * Open here, unlike the dialog classes. Overrides must call super, or scopeJob is never
     * cancelled and coroutines keep running.
     */
    override fun onDestroy() {
        super.onDestroy()
        scopeJob.cancel()
    }
}
