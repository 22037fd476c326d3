/*
 * Shows the lessons of one level, identified by the levelId screen property, with navigation and
 * toolbar behavior that depend on the app type. onPrepareBinding attaches the injected adapter and
 * fills the view model's level from the store's cached levels, or asks the view model to request
 * it. It then wires the scrolling behavior. In the personal area and copy trade apps, a scroll
 * listener drives the toolbar title animation and calls back into this fragment to fade the
 * progress text and the divider.
 */
package com.pellaza.features.content.ui.level

import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.fbscore.animation.ToolbarScrollListener
import com.pellaza.fbscore.animation.ToolbarTitleAnimationRecyclerScrollListener
import com.pellaza.fbscore.utils.ScrollingNavigationBehavior
import com.pellaza.features.content.databinding.FragmentLevelBinding
import com.pellaza.features.content.navigation.ContentLevelScreen
import com.pellaza.features.content.redux.getContentState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContentLevelFragment : Hilt_ContentLevelFragment<FragmentLevelBinding, ContentLevelViewModel>(), INavigationViewOwner, ToolbarScrollListener {
    @Inject
    @ByContentLevel
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var switcher: IBottomNavigationSwitcher

    @Inject
    lateinit var appTypeProvider: IAppTypeProvider

    private val levelId by screenProperties.ScreenDelegateProvider(ContentLevelScreen::levelId)

    override fun isNavigationViewLocked(): Boolean = true

    /**
     * The when has no else branch, so it covers every AppType, and only the trading platform gets
     * no listener. The lazy value is created on its first read, in onPrepareBinding.
     */
    private val scrollListener by lazy(LazyThreadSafetyMode.NONE) {
        when (appTypeProvider.getAppType()) {
            AppType.TRADING_PLATFORM -> null
            AppType.PERSONAL_AREA -> {
                ToolbarTitleAnimationRecyclerScrollListener.ToolbarAnimationConfig(
                    titleTopYPosPx = Screen.dpToPxCeil(28),
                    titleHeightPx = Screen.spToPx(24) + Screen.dpToPxCeil(28),
                    listener = this,
                )
            }

            AppType.COPY_TRADE -> {
                ToolbarTitleAnimationRecyclerScrollListener.ToolbarAnimationConfig(
                    titleTopYPosPx = Screen.dpToPxCeil(0),
                    titleHeightPx = Screen.spToPx(34),
                    listener = this,
                )
            }
        }.let { toolbarAnimationConfig ->
            toolbarAnimationConfig?.let { ToolbarTitleAnimationRecyclerScrollListener(it) }
        }
    }

    override fun onPrepareBinding() {
        binding.lessonList.adapter = adapter

        viewModel.levelId = levelId
        // A level already in the store's levels list is used at once, without a request.
        val level = viewModel.store.getContentState().levelsState.levels.find { it.id == levelId }
        if (level != null) {
            viewModel.liveData.value = level
        } else {
            viewModel.requestLevel()
        }
        // Tracks the title only if liveData holds a level at this point, which is certain only
        // when the store lookup found it.
        viewModel.liveData.value?.title?.let { viewModel.trackerFacade.trackScreen(it) }

        // Copy trade hides the navigation view (see isNavigationViewVisible), so the scrolling
        // navigation behavior is not attached there.
        if (appTypeProvider.getAppType() != AppType.COPY_TRADE) {
            ScrollingNavigationBehavior.setRecyclerView(binding.lessonList, switcher)
        }
        if (appTypeProvider.getAppType() != AppType.TRADING_PLATFORM) {
            scrollListener?.let { binding.lessonList.addOnScrollListener(it) }
        }
    }

    override fun isNavigationViewVisible(): Boolean = appTypeProvider.getAppType() != AppType.COPY_TRADE

    /**
     * The progress value is applied as the text's alpha, where 0 hides the text and 1 shows it
     * fully.
     */
    override fun onTitleProgressChanged(progress: Float) {
        binding.progressText.alpha = progress
    }

    override fun onDividerAlphaChanged(alpha: Float) {
        binding.divider.alpha = alpha
    }
}
