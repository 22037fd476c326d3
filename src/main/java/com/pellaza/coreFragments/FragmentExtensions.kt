/*
 * Suspends until a SelectorDialog reports a result. The dialog is shown on the fragment's child
 * fragment manager, and the coroutine resumes with the value it returns.
 */
package com.pellaza.coreFragments

import androidx.fragment.app.Fragment
import com.pellaza.fbspayments.ui.dialog.SelectorDialog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun showDialog(dialog: SelectorDialog, fragment: Fragment): Any = suspendCancellableCoroutine { cont ->
    dialog.observeResult { result ->
        if (cont.isActive) {
            cont.resume(result)
        }
    }
    dialog.show(fragment.childFragmentManager, SelectorDialog::class.java.canonicalName)
}
