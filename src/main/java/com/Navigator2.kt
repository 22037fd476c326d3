/*
 * Keeps a Compose-observable back stack of destinations and offers push, pop, replace and
 * pop-up-to operations on it. Each public method first checks whether it runs on the main looper
 * thread. If not, it logs an off-main-thread message and runs the same logic in a coroutine on
 * scope, whose context includes the main dispatcher. The singleTop flag blocks pushing a
 * destination whose class matches the top entry. The allowEmptyBackStack flag decides whether pop
 * may remove the last entry and whether calls on an empty stack are logged.
 */
package com

import android.os.Looper
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers

class Navigator2<T : Destination>(
    initialDestinations: Array<T>,
    val singleTop: Boolean = false,
    val allowEmptyBackStack: Boolean = true
) {
    /**
     * Adds Dispatchers.Main.immediate to the handler from SilentHandlerFactory; every off-thread
     * branch below launches its deferred work on this scope.
     */
    val scope = CoroutineSuspension.createContext(SilentHandlerFactory.create().plus(Dispatchers.Main.immediate))

    /**
     * Being a SnapshotStateList, reads of it from composables recompose on each change; the top of
     * the stack is the last element.
     */
    val backStack: SnapshotStateList<T> = mutableStateListOf(*initialDestinations)

    /**
     * Pushes destination on top. With singleTop, a destination whose runtime class equals the top
     * entry's class is logged and dropped, even if the two instances differ in their data.
     */
    fun navigate(destination: T) {
        // Calls made off the main thread are logged and re-run on the main dispatcher
        if (!Looper.getMainLooper().isCurrentThread) {
            ErrorReporter.log("NavController") { OffMainThreadMessage() }
            // The singleTop check sits inside the coroutine body, so it reads the stack at the
            // moment the body runs rather than when navigate was called.
            scope.launchUndispatched {
                if (singleTop && backStack.lastOrNull()?.let { it::class } == destination::class) {
                    ErrorReporter.log("NavController") { "Attempted to navigate to the same screen class as the current one: ${destination::class}" }
                    return@launchUndispatched
                }
                backStack.add(destination)
            }
            return
        }
        if (singleTop && backStack.lastOrNull()?.let { it::class } == destination::class) {
            ErrorReporter.log("NavController") { "Attempted to navigate to the same screen class as the current one: ${destination::class}" }
            return
        }
        backStack.add(destination)
    }

    /**
     * Removes the top entry. When allowEmptyBackStack is false, calls on an empty or one-entry
     * stack are logged and ignored; when true, an empty stack stays as is because removeLastOrNull
     * returns null instead of throwing.
     */
    fun pop() {
        if (!Looper.getMainLooper().isCurrentThread) {
            ErrorReporter.log("NavController") { OffMainThreadMessage() }
            scope.launchUndispatched {
                if (!allowEmptyBackStack && backStack.isEmpty()) {
                    ErrorReporter.log("NavController.pop") { "Invoke on empty backstack" }
                    return@launchUndispatched
                }
                if (!allowEmptyBackStack && backStack.size == 1) {
                    ErrorReporter.log("NavController.pop") { "Can't pop last item" }
                    return@launchUndispatched
                }
                backStack.removeLastOrNull()
            }
            return
        }
        if (!allowEmptyBackStack && backStack.isEmpty()) {
            ErrorReporter.log("NavController.pop") { "Invoke on empty backstack" }
            return
        }
        if (!allowEmptyBackStack && backStack.size == 1) {
            ErrorReporter.log("NavController.pop") { "Can't pop last item" }
            return
        }
        backStack.removeLastOrNull()
    }

    /**
     * Drops everything above the first entry: [A, B, C] becomes [A]. A one-entry stack is
     * untouched, since removeRange(1, 1) covers nothing.
     */
    fun popAll() {
        if (!Looper.getMainLooper().isCurrentThread) {
            ErrorReporter.log("NavController") { OffMainThreadMessage() }
            scope.launchUndispatched {
                if (backStack.isNotEmpty()) {
                    backStack.removeRange(1, backStack.size)
                } else if (!allowEmptyBackStack) {
                    ErrorReporter.log("NavController.popAll") { "Invoke on empty backstack" }
                }
            }
            return
        }
        if (backStack.isNotEmpty()) {
            backStack.removeRange(1, backStack.size)
        } else if (!allowEmptyBackStack) {
            ErrorReporter.log("NavController.popAll") { "Invoke on empty backstack" }
        }
    }

    /**
     * Wraps destination in a one-element list and delegates to the list overload, so singleTop is
     * not applied here.
     */
    fun replaceAll(destination: T) {
        if (!Looper.getMainLooper().isCurrentThread) {
            ErrorReporter.log("NavController") { OffMainThreadMessage() }
            scope.launchUndispatched {
                replaceAll(listOf(destination))
            }
            return
        }
        replaceAll(listOf(destination))
    }

    /**
     * Clears the stack and adds destinations in order, so the last element becomes the top; no
     * singleTop filtering is done on the new entries.
     */
    fun replaceAll(destinations: List<T>) {
        if (!Looper.getMainLooper().isCurrentThread) {
            ErrorReporter.log("NavController") { OffMainThreadMessage() }
            scope.launchUndispatched {
                if (destinations.isEmpty() && !allowEmptyBackStack) {
                    ErrorReporter.log("NavController.replaceAll") { "destinations list is empty" }
                }
                backStack.clear()
                backStack.addAll(destinations)
            }
            return
        }
        if (destinations.isEmpty() && !allowEmptyBackStack) {
            ErrorReporter.log("NavController.replaceAll") { "destinations list is empty" }
        }
        backStack.clear()
        backStack.addAll(destinations)
    }

    /**
     * Overwrites the top entry in place, so the size stays the same and singleTop is not checked:
     * [A, B] becomes [A, X].
     */
    fun replaceLast(destination: T) {
        if (!Looper.getMainLooper().isCurrentThread) {
            ErrorReporter.log("NavController") { OffMainThreadMessage() }
            scope.launchUndispatched {
                if (backStack.isNotEmpty()) {
                    backStack[backStack.size - 1] = destination
                } else if (!allowEmptyBackStack) {
                    ErrorReporter.log("NavController.replaceLast") { "Invoke on empty backstack" }
                }
            }
            return
        }
        if (backStack.isNotEmpty()) {
            backStack[backStack.size - 1] = destination
        } else if (!allowEmptyBackStack) {
            ErrorReporter.log("NavController.replaceLast") { "Invoke on empty backstack" }
        }
    }

    /**
     * Scans from the top down for the nearest entry matching predicate and removes everything
     * above it, keeping the match: for [A, B, C, D] with a match at B, index is 1 and
     * removeRange(2, 4) leaves [A, B].
     */
    fun popUpTo(predicate: (T) -> Boolean) {
        if (!Looper.getMainLooper().isCurrentThread) {
            ErrorReporter.log("NavController") { OffMainThreadMessage() }
            scope.launchUndispatched {
                var index = -1
                var i = backStack.indices.last
                while (i >= 0) {
                    val item = backStack[i]
                    if (predicate(item)) {
                        index = i
                        break
                    }
                    i--
                }
                if (backStack.isEmpty()) {
                    ErrorReporter.log("NavController.popUpTo") { PopUpToEmptyMessage() }
                    return@launchUndispatched
                }
                if (index == -1) {
                    ErrorReporter.log("NavController.popUpTo") { PopUpToNotFoundMessage() }
                    return@launchUndispatched
                }
                if (!allowEmptyBackStack && backStack.size == 1) {
                    ErrorReporter.log("NavController.popUpTo") { PopUpToLastMessage() }
                    return@launchUndispatched
                }
                backStack.removeRange(index + 1, backStack.size)
            }
            return
        }
        var index = -1
        // On an empty list indices.last is -1, so the loop is skipped and the empty check below
        // handles that case.
        var i = backStack.indices.last
        while (i >= 0) {
            val item = backStack[i]
            if (predicate(item)) {
                index = i
                break
            }
            i--
        }
        if (backStack.isEmpty()) {
            ErrorReporter.log("NavController.popUpTo") { PopUpToEmptyMessage() }
            return
        }
        if (index == -1) {
            ErrorReporter.log("NavController.popUpTo") { PopUpToNotFoundMessage() }
            return
        }
        if (!allowEmptyBackStack && backStack.size == 1) {
            ErrorReporter.log("NavController.popUpTo") { PopUpToLastMessage() }
            return
        }
        backStack.removeRange(index + 1, backStack.size)
    }
}
