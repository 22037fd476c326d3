/*
 * Shows one course's details as a RecyclerView list and tunes navigation, toolbar title animation
 * and status bar to the app type. onPrepareBinding attaches the injected adapter and a fresh
 * layout manager, adds the scroll behaviours, then hands the screen's course id to the view model.
 * In copy trade, onStart swaps in a light status bar colour after saving the current one, and
 * onStop puts the saved colour back. The title animation listener reports scroll progress back
 * through onDividerAlphaChanged and onTitleProgressChanged.
 */
package com.pellaza.features.content.ui.courseDetails

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IStatusBarConfigurator
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.fbscore.animation.ToolbarScrollListener
import com.pellaza.fbscore.animation.ToolbarTitleAnimationRecyclerScrollListener
import com.pellaza.fbscore.utils.ScrollingNavigationBehavior
import com.pellaza.features.content.R
import com.pellaza.features.content.databinding.FragmentCourseDetailsBinding
import com.pellaza.features.content.navigation.ContentCourseDetailsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class CourseDetailsFragment : Hilt_CourseDetailsFragment<FragmentCourseDetailsBinding, CourseDetailsViewModel>(),
    INavigationViewOwner,
    ToolbarScrollListener {

    @Inject
    @ByContentCourseDetails
    lateinit var compositeAdapter: CompositeAdapter

    @Inject
    lateinit var appTypeProvider: IAppTypeProvider

    @Inject
    @ByContentCourseDetails
    lateinit var manager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var switcher: IBottomNavigationSwitcher

    @Inject
    lateinit var statusBarConfigurator: IStatusBarConfigurator

    /**
     * Null until onStart runs in copy trade, or when there is no window; onStop then leaves the
     * colour alone.
     */
    private var savedStatusBarColor: Int? = null

    private val courseId by screenProperties.ScreenDelegateProvider(ContentCourseDetailsScreen::courseId)

    // Title animation is only used outside the trading platform app
    private val scrollListener by lazy(LazyThreadSafetyMode.NONE) {
        // The when has no else branch, so it must cover every AppType. Example: the personal
        // area's title starts 28dp down and its height is 24sp of text plus 28dp, while copy
        // trade's starts at 0 with a 34sp height.
        val config = when (appTypeProvider.getAppType()) {
            AppType.TRADING_PLATFORM -> null
            AppType.PERSONAL_AREA -> ToolbarTitleAnimationRecyclerScrollListener.ToolbarAnimationConfig(
                titleTopYPosPx = Screen.dpToPxCeil(28),
                titleHeightPx = Screen.spToPx(24) + Screen.dpToPxCeil(28),
                listener = this
            )
            AppType.COPY_TRADE -> ToolbarTitleAnimationRecyclerScrollListener.ToolbarAnimationConfig(
                titleTopYPosPx = Screen.dpToPxCeil(0),
                titleHeightPx = Screen.spToPx(34),
                listener = this
            )
        }
        // A null config yields a null listener, so the trading platform gets no title animation.
        config?.let { ToolbarTitleAnimationRecyclerScrollListener(it) }
    }

    override fun isNavigationViewVisible(): Boolean {
        // Copy trade is the only app type that hides the bottom navigation on this screen.
        return appTypeProvider.getAppType() != AppType.COPY_TRADE
    }

    override fun isNavigationViewLocked(): Boolean {
        // Always locked, whatever the app type.
        return true
    }

    override fun onPrepareBinding() {
        binding.apply {
            recyclerView.run {
                adapter = compositeAdapter
                layoutManager = manager.get()

                // Copy trade shows no bottom navigation, so there is nothing to hide on scroll.
                if (appTypeProvider.getAppType() != AppType.COPY_TRADE) {
                    ScrollingNavigationBehavior.setRecyclerView(this, switcher)
                }

                if (appTypeProvider.getAppType() != AppType.TRADING_PLATFORM) {
                    scrollListener?.let {
                        addOnScrollListener(it)
                    }
                }
            }
        }
        // This runs on every binding, so init may be called again with the same courseId.
        // The screen's course id, not the view model's own courseId (-1 until init sets it).
        viewModel.init(courseId)
    }

    override fun onStart() {
        super.onStart()
        if (appTypeProvider.getAppType() == AppType.COPY_TRADE) {
            // Saved before overwriting so onStop can restore the colour the activity had.
            savedStatusBarColor = activity?.window?.statusBarColor
            statusBarConfigurator.setStatusBarColor(
                ContextCompat.getColor(requireContext(), R.color.wild_sand_50)
            )
        }
    }

    override fun onStop() {
        super.onStop()
        if (appTypeProvider.getAppType() == AppType.COPY_TRADE) {
            // Restores only when a colour was captured; otherwise the configured colour stays.
            savedStatusBarColor?.let {
                statusBarConfigurator.setStatusBarColor(it)
            }
        }
    }

    /**
     * Called by the title animation listener as the list scrolls, fading the divider under the
     * toolbar.
     */
    override fun onDividerAlphaChanged(alpha: Float) {
        binding.apply {
            dividerView.alpha = alpha
        }
    }

    /**
     * Called by the same listener, fading the toolbar title in step with scroll progress.
     */
    override fun onTitleProgressChanged(alpha: Float) {
        binding.apply {
            titleView.alpha = alpha
        }
    }
}
