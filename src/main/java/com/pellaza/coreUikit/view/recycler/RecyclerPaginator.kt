/*
 * A scroll listener that calls loadMoreAction when the list has scrolled to its last item. The
 * check runs on every scroll callback, and the loading flag keeps a second load from starting
 * while one is running. Each load runs in a coroutine whose scope combines the Main dispatcher
 * with one Job owned by this listener, with the action itself switched to the IO dispatcher.
 */
package com.pellaza.coreUikit.view.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecyclerPaginator : RecyclerView.OnScrollListener(), CoroutineScope {

    private var layoutManager: LinearLayoutManager? = null

    var loadMoreAction: (suspend () -> Unit)? = null

    var loading: Boolean = false

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The layout manager is cached on the first scroll; the `as` cast throws if the
        // RecyclerView does not use a LinearLayoutManager.
        val layoutManager = layoutManager ?: (recyclerView.layoutManager as LinearLayoutManager).also {
            layoutManager = it
        }

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        if (loading) return

        // Example: 5 visible items starting at position 15 in a list of 20 gives 20 >= 20, so a
        // load starts. A first visible position of 0 never triggers, even when the whole list fits
        // on screen.
        if ((visibleItemCount + firstVisibleItem) >= totalItemCount && firstVisibleItem > 0) {
            // The flag is set before launching, so scroll events arriving before the coroutine
            // starts are ignored.
            loading = true
            launch {
                try {
                    withContext(Dispatchers.IO) {
                        loadMoreAction?.invoke()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine ends as cancelled instead of being
                    // treated like a failed load.
                    throw e
                } catch (e: Exception) {
                    // A later scroll can try the load again.
                } finally {
                    // The finally block runs back on the Main dispatcher after withContext
                    // returns, so the flag is cleared on the thread that reads it.
                    loading = false
                }
            }
        }
    }
}
