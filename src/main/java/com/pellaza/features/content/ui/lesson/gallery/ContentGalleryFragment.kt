/*
 * Shows the screen's images as a paging list that opens at the screen's target index, with the
 * system bars hidden while the gallery is on screen. Once the binding is ready, the screen's items
 * and index are pushed into the view model. The view model's targetIndex then scrolls the list
 * only when shouldScroll is true, while settling after a swipe writes the shown page back with
 * shouldScroll false. Window bar colors are saved before being made transparent, and onDestroyView
 * restores them together with bar visibility, the light status bar and bottom navigation.
 */
package com.pellaza.features.content.ui.lesson.gallery

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IStatusBarConfigurator
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.features.content.databinding.FragmentContentGalleryBinding
import com.pellaza.features.content.navigation.ContentGalleryScreen
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel.TargetIndexValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint
class ContentGalleryFragment :
    Hilt_ContentGalleryFragment<FragmentContentGalleryBinding, ContentGalleryViewModel>(), INavigationViewOwner {

    private val imageItems by screenProperties.ScreenDelegateProvider(ContentGalleryScreen::items)
    private val targetIndex by screenProperties.ScreenDelegateProvider(ContentGalleryScreen::targetIndex)

    @Inject
    @ByContentGallery
    lateinit var compositeAdapter: CompositeAdapter

    @Inject
    lateinit var manager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var statusBarConfig: IStatusBarConfigurator

    @Inject
    lateinit var switcher: IBottomNavigationSwitcher

    /**
     * Null until onPrepareBinding saves the window colors; onDestroyView writes back only non-null
     * values.
     */
    private var savedStatusBarColor: Int? = null
    private var savedNavigationBarColor: Int? = null

    override fun onPrepareBinding() = with(binding) {
        // The binding's own viewModel field is set only after this hook: the screen's is meant.
        val viewModel = this@ContentGalleryFragment.viewModel
        // The cast requires the injected Provider to yield a LinearLayoutManager, which
        // findFirstVisibleItemPosition below relies on; any other manager type throws here.
        val layoutManager = manager.get() as LinearLayoutManager

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = compositeAdapter

        // Snapping stops each fling on a single page, so once the list is idle the first visible
        // item is the page on screen.
        PagerSnapHelper().attachToRecyclerView(recyclerView)

        viewModel.apply {
            // Collection is tied to the view lifecycle and runs only while the view is at least
            // started.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Only values carrying shouldScroll true move the list, so the idle listener can
                // record the page without causing a scroll. Example: a swipe from page 2 to page 3
                // writes (3, false), which the filter drops.
                targetIndex
                    .filter { it.shouldScroll }
                    .collect { recyclerView.scrollToPosition(it.value) }
            }
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // This can be RecyclerView.NO_POSITION (-1) when no item is visible, and
                        // that value is stored as it is.
                        val position = layoutManager.findFirstVisibleItemPosition()
                        viewModel.targetIndex.value = TargetIndexValue(position, shouldScroll = false)
                    }
                }
            }
        })
        viewModel.images.value = imageItems
        // The opening index is sent with shouldScroll true, so the collector scrolls the list to
        // that page.
        viewModel.targetIndex.value = TargetIndexValue(targetIndex, shouldScroll = true)

        statusBarConfig.setLightStatusBar(true)
        requireActivity().window.apply {
            // The current colors are saved before they are overwritten so that onDestroyView can
            // put them back.
            savedStatusBarColor = statusBarColor
            savedNavigationBarColor = navigationBarColor
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
            // On API 30 and above the insets controller hides the bars, and a swipe from the edge
            // shows them for a short time. Older versions use the deprecated visibility flags
            // instead.
            if (Build.VERSION.SDK_INT >= 30) {
                insetsController?.apply {
                    setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
                    hide(WindowInsets.Type.systemBars())
                }
            } else {
                @Suppress("DEPRECATION")
                run {
                    decorView.systemUiVisibility =
                        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    decorView.systemUiVisibility =
                        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_FULLSCREEN
                    // IMMERSIVE keeps the navigation bar hidden after the user touches the screen,
                    // instead of the first touch clearing the hide flag.
                    decorView.systemUiVisibility =
                        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE
                }
            }
        }

        // The bottom navigation stays hidden until onDestroyView calls show.
        switcher.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().window.apply {
            savedStatusBarColor?.let { statusBarColor = it }
            savedNavigationBarColor?.let { navigationBarColor = it }
            if (Build.VERSION.SDK_INT >= 30) {
                insetsController?.show(WindowInsets.Type.systemBars())
            } else {
                @Suppress("DEPRECATION")
                run {
                    // Only the flags added in onPrepareBinding are cleared; other flags
                    // stay.
                    decorView.systemUiVisibility =
                        decorView.systemUiVisibility and
                            (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).inv()
                    decorView.systemUiVisibility =
                        decorView.systemUiVisibility and
                            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN).inv()
                    decorView.systemUiVisibility =
                        decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_IMMERSIVE.inv()
                }
            }
        }

        statusBarConfig.setLightStatusBar(false)

        switcher.show()
    }

    /**
     * This agrees with switcher.hide, so the navigation coordinator also treats the navigation
     * view as hidden on this screen.
     */
    override fun isNavigationViewVisible(): Boolean {
        return false
    }

    override fun isNavigationViewLocked(): Boolean = false
}
