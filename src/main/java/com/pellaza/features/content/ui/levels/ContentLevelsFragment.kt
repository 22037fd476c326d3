/*
 * Shows the content levels as swipeable pages in a ViewPager2, with one tab per page, filled by
 * the injected composite adapter and driven by ContentLevelsViewModel. onPrepareBinding sets up
 * the action bar, pager, tabs and scroll-driven bottom navigation, then asks the view model to
 * load unless the store already holds loaded levels. onDestroyView undoes the pager setup, because
 * the injected adapter and the mediator outlive each view. onResume selects the education item in
 * the bottom navigation and logs a screen-shown event every time the screen comes back to the
 * foreground.
 */
package com.pellaza.features.content.ui.levels

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.fbscore.utils.ScrollingNavigationBehavior
import com.pellaza.features.content.analytics.ContentStatisticEvents
import com.pellaza.features.content.databinding.FragmentLevelsBinding
import com.pellaza.features.content.navigation.EducationItem
import com.pellaza.features.content.redux.getContentState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContentLevelsFragment :
    Hilt_ContentLevelsFragment<FragmentLevelsBinding, ContentLevelsViewModel>(), INavigationViewOwner {

    @Inject
    lateinit var appTypeProvider: IAppTypeProvider

    @Inject
    lateinit var bottomNavigationSwitcher: IBottomNavigationSwitcher

    /**
     * Hilt supplies the instance built by ContentLevelsModule.provideAdapter, chosen by the
     * ByContentLevels qualifier.
     */
    @Inject
    @ByContentLevels
    lateinit var adapter: CompositeAdapter

    /**
     * Kept so onDestroyView can detach it; it stays null until the first onPrepareBinding.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    @Inject
    lateinit var switcher: IBottomNavigationSwitcher

    override fun isNavigationViewVisible(): Boolean = true

    override fun isNavigationViewLocked(): Boolean = true

    override fun onPrepareBinding() {
        (activity as? AppCompatActivity)?.run {
            // Personal area builds get no up arrow, and every other app type shows one.
            val hasBackButton = appTypeProvider.getAppType() != AppType.PERSONAL_AREA
            supportActionBar?.setDisplayHomeAsUpEnabled(hasBackButton)
        }

        binding.viewPager.apply {
            // Keeps one page on each side of the current one attached, so the transformer can
            // shift the neighbours as they scroll into view.
            offscreenPageLimit = 1
            setPageTransformer(MarginPageTransformer())
            adapter = this@ContentLevelsFragment.adapter
        }

        // Each tab is labelled with its zero-based page index, so the first tab reads 0; attach()
        // creates the tabs from the adapter and keeps them in step with the pager.
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            { tab: TabLayout.Tab, position: Int -> tab.text = position.toString() }
        ).apply { attach() }

        val behavior = ScrollingNavigationBehavior(switcher)
        // scrollY - oldScrollY is positive when scrolling down, and the second argument becomes
        // true once the view can no longer scroll up, which is at the top.
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                behavior.updateNavigationVisibility(scrollY - oldScrollY, !v.canScrollVertically(-1))
            }
        )

        viewModel.apply {
            // Only LETS_ROCK counts as loaded, so any other state, including RETRY or an ongoing
            // LOADING, dispatches both the level and progress requests again.
            if (store.getContentState().levelsState.loadingState != ListScreenState.LETS_ROCK) {
                onRetry()
            }
        }
    }

    /**
     * The adapter is injected into the fragment and survives view recreation, so the mediator is
     * detached and the pager's adapter is cleared before the binding goes away, which lets go of
     * the old views.
     */
    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from another screen selects the education tab
        // again and logs EducationScreenShown again.
        bottomNavigationSwitcher.selectItem(EducationItem)
        viewModel.trackerFacade.track(ContentStatisticEvents.EducationScreenShown, null)
    }

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

    /**
     * Shifts each page sideways by a margin that depends on its adapter position and scroll
     * position, so the last two pages get their own offsets.
     */
    class MarginPageTransformer : ViewPager2.PageTransformer {

        /**
         * 8 dp, converted to pixels once for each transformer instance.
         */
        private val pageMargin = Screen.dpToPxFloat(8)

        override fun transformPage(page: View, position: Float) {
            // Pages are children of the pager's internal RecyclerView; if that view or its adapter
            // is missing, the page's translation is left as it is.
            val recyclerView = page.parent as? RecyclerView ?: return
            val adapter = recyclerView.adapter ?: return
            val itemCount = adapter.itemCount
            val layoutPosition = recyclerView.getChildAdapterPosition(page)

            var offset = 0f

            // A single page keeps an offset of 0, so it stays centred with no margin.
            if (itemCount != 1) {
                val lastPosition = itemCount - 1
                val oneBeforeLastPosition = itemCount - 2

                // Worked example with pageMargin m: the last page sits at +m at position 0 and at
                // m - 2m = -m at position 1. The pre-last page gets -m + 2m = +m at position -1
                // and falls to the else branch at position 0, which gives -m. Once the last page
                // has settled, it and the page before it both sit at +m.
                offset = if (layoutPosition == lastPosition) {
                    // for the last page set positive margin shifted by position
                    pageMargin - position * 2f * pageMargin
                } else if (layoutPosition == oneBeforeLastPosition && position < 0f) {
                    // for the pre-last page moving left set negative margin shifted by position
                    -pageMargin - position * 2f * pageMargin
                } else {
                    // for other pages set negative margin
                    -pageMargin
                }
            }

            // In right-to-left layouts the offset is mirrored, so the shift keeps the same
            // direction relative to reading order.
            page.translationX = if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_RTL) -offset else offset
        }
    }
}
