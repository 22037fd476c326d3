package com.pellaza.pltand.ui.sendStatementScreen

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

private val locks = java.util.WeakHashMap<ScopedViewModel, Mutex>()

/**
 * Launches [block] in the view model's scope unless a block launched this way is still running
 * (a repeated tap while the send is in flight is dropped).
 */
internal fun ScopedViewModel.withLockScope(block: suspend CoroutineScope.() -> Unit): Job? {
    val lock = synchronized(locks) { locks.getOrPut(this) { Mutex() } }
    if (!lock.tryLock()) return null
    return launch {
        try {
            block()
        } finally {
            lock.unlock()
        }
    }
}
