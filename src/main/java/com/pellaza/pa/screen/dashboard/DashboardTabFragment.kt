/*
 * Shows one dashboard tab as a list, putting the injected layout manager and the "dashboard"
 * composite adapter on the recycler view. The tab comes from the TAB_KEY argument and is written
 * into the view model's tabState. An insert observer is registered on the adapter when the view is
 * configured, and the single reference in dataObserver lets onDestroyView remove it.
 */
package com.pellaza.pa.screen.dashboard

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.pa.databinding.ScreenDashboardTabBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Named

@AndroidEntryPoint
class DashboardTabFragment :
    Hilt_DashboardTabFragment<ScreenDashboardTabBinding, DashboardTabViewModel>() {

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    @Named("dashboard")
    lateinit var adapter: CompositeAdapter

    private var dataObserver: RecyclerView.AdapterDataObserver? = null

    override fun configureScreenComponents() {
        val binding = binding as ScreenDashboardTabBinding
        binding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = layoutManager.get()
            recyclerView.adapter = adapter
            // Keeps the list at the top when items are inserted while the first item is fully visible
            adapter.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        // With any layout manager other than LinearLayoutManager, the cast yields
                        // null and no scrolling happens.
                        val manager = recyclerView.layoutManager as? LinearLayoutManager
                        if (manager != null && positionStart == 0) {
                            val firstCompletelyVisibleItemPosition =
                                manager.findFirstCompletelyVisibleItemPosition()
                            // For example, 3 items inserted at 0 while item 0 is fully visible
                            // make this true and scroll to 0; if the user has scrolled so that
                            // item 5 is the first fully visible one, the list stays where it is.
                            if (positionStart == firstCompletelyVisibleItemPosition) {
                                manager.scrollToPosition(DEFAULT_POSITION)
                            }
                        }
                    }
                }.also { dataObserver = it }
            )
        }
        // Missing arguments or a missing key fall back to ALL.
        viewModel.tabState.value = arguments
            ?.getParcelable(TAB_KEY)
            ?: DashboardTab.ALL
    }

    override fun onDestroyView() {
        // The observer captures this view's recyclerView, so it is removed with the view, and the
        // field is cleared so the next view registers its own.
        dataObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        dataObserver = null
        super.onDestroyView()
    }

    companion object {
        const val TAB_KEY = "DASHBOARD_TAB_KEY"
        private const val DEFAULT_POSITION = 0
    }
}
