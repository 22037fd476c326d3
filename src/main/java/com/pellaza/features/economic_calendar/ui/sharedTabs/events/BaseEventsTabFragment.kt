/*
 * Shows the economic calendar's events tab: a paged list driven by the injected adapter and
 * paginator, and a horizontal filters slider. onPrepareBinding wires the list, restores its saved
 * position and listens for scroll-to-top and filter-refresh events while started. onDestroyView
 * saves the list position into the shared statesMap under EVENTS for the next view. Saving and
 * restoring both happen only when hasParentInfo's replayed value is not true.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events

import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.extensions.doOnDetachedFromWindow
import com.pellaza.archBase.extensions.isRtl
import com.pellaza.coreFragments.base.BaseFragment
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreUikit.view.recycler.RecyclerPaginator
import com.pellaza.features.economic_calendar.databinding.FragmentCalendarEventsTabBinding
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.fbscore.utils.ScrollingNavigationBehavior
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

open class BaseEventsTabFragment<T : BaseEventsTabViewModel> : BaseFragment<FragmentCalendarEventsTabBinding, T>() {

    @Inject
    lateinit var manager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var paginator: RecyclerPaginator

    @Inject
    @ByCalendarEvents
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var statesMap: MutableMap<EconomicCalendarTab, @JvmSuppressWildcards Parcelable>

    @Inject
    lateinit var forceScrollToTheTopFlow: MutableSharedFlow<EconomicCalendarTab>

    @Inject
    lateinit var switcher: IBottomNavigationSwitcher

    final override fun onPrepareBinding() {
        val binding = binding
        binding.eventsList.adapter = adapter
        // A LayoutManager can be attached to only one RecyclerView, so a fresh one is requested
        // from the Provider each time the view is built.
        binding.eventsList.layoutManager = manager.get()
        paginator.loadMoreAction = {
            viewModel.onPageLoad()
        }
        binding.eventsList.addOnScrollListener(paginator)
        ScrollingNavigationBehavior.setRecyclerView(binding.eventsList, switcher)

        // An empty replay cache gives null, and null != true, so the saved state is restored; it
        // is skipped only when the latest replayed value is true.
        if (viewModel.hasParentInfo.replayCache.firstOrNull() != true) {
            // The restore is skipped if there is no saved state or the manager is not a
            // LinearLayoutManager.
            statesMap[EconomicCalendarTab.EVENTS]?.run { (binding.eventsList.layoutManager as? LinearLayoutManager)?.onRestoreInstanceState(this) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The flow is shared with other tabs, so only EVENTS requests move this list back to
            // its first item.
            forceScrollToTheTopFlow
                .filter { it == EconomicCalendarTab.EVENTS }
                .collect { binding.eventsList.scrollToPosition(0) }
        }

        val isRtl = isRtl(Locale.getDefault())
        val slider = binding.filtersSlider.scrollView
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // On each filter refresh the slider returns to its start: the right edge in RTL,
            // posted so it runs after layout, or x = 0 otherwise.
            binding.viewModel?.filtersSlider?.refreshEvents?.collect {
                if (isRtl) {
                    slider.post { slider.fullScroll(View.FOCUS_RIGHT) }
                } else {
                    slider.scrollTo(0, 0)
                }
            }
        }

        fun makeScrollToLeft() = if (isRtl) slider.post { slider.fullScroll(View.FOCUS_RIGHT) } else run { }
        // Once the slider has been measured, moves it to its start in RTL layouts.
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Before measurement the slider has no width to scroll across, so the listener
                // waits for a non-zero size and then removes itself so it runs only once.
                if (slider.measuredWidth > 0 && slider.measuredHeight > 0) {
                    slider.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    makeScrollToLeft()
                }
            }
        }
        slider.viewTreeObserver.addOnGlobalLayoutListener(listener)

        // If the slider is detached before it is ever measured, the listener is removed here.
        slider.doOnDetachedFromWindow {
            slider.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    final override fun onDestroyView() {
        if (viewModel.hasParentInfo.replayCache.firstOrNull() != true) {
            (binding.eventsList.layoutManager as? LinearLayoutManager)
                ?.onSaveInstanceState()
                ?.run { statesMap[EconomicCalendarTab.EVENTS] = this }
        }
        // The adapter field lives as long as the fragment, so it is detached from the RecyclerView
        // whose view is being destroyed.
        binding.eventsList.adapter = null
        super.onDestroyView()
    }

    final override fun onResume() {
        super.onResume()
        // Tells the view model that the events tab is now the resumed one.
        viewModel.onResume(EconomicCalendarTab.EVENTS)
    }
}
