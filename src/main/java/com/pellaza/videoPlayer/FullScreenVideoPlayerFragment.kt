package com.pellaza.videoPlayer

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.pellaza.archBase.databinding.setLayoutHeight
import com.pellaza.archBase.extensions.isLightStatusBar
import com.pellaza.archBase.extensions.setLightStatusBar
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.videoPlayer.databinding.ScreenFullScreenVideoPlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullScreenVideoPlayerFragment :
    Hilt_FullScreenVideoPlayerFragment<ScreenFullScreenVideoPlayerBinding, StubViewModel>(),
    IBackPressedHandler {
    /**
     * This is read from requireActivity() on every access, so it throws while the fragment is not
     * attached.
     */
    private val hostWindow: Window
        get() = requireActivity().window

    /**
     * Stays null until onStart has run; onStop restores only values that are non-null.
     */
    var savedLightStatusBar: Boolean? = null

    var savedStatusBarColor: Int? = null

    private val videoUrl by screenProperties(FullScreenVideoPlayerScreen::videoUrl)

    private val autoplay by screenProperties(FullScreenVideoPlayerScreen::autoplay)

    private val fullScreen by screenProperties(FullScreenVideoPlayerScreen::fullScreen)

    private val showFullScreenButton by screenProperties(FullScreenVideoPlayerScreen::showFullScreenButton)

    private val showYouTubeButton by screenProperties(FullScreenVideoPlayerScreen::showYouTubeButton)

    /**
     * The player once it is ready; full screen is toggled through it.
     */
    private var youTubePlayer: YouTubePlayer? = null

    /**
     * The view the player supplies for full screen, while it is attached to the window.
     */
    private var fullscreenPlayerView: View? = null

    /**
     * True while the player shows in full screen.
     */
    private var isFullScreen = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Enter full screen right away when the activity is already in landscape orientation.
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            enterFullScreen()
        }
    }

    private fun enterFullScreen() {
        if (!isFullScreen) youTubePlayer?.toggleFullscreen()
    }

    override fun configureScreenComponents() {
        binding.videoPlayerInstance.apply {
            val listener = object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    this@FullScreenVideoPlayerFragment.youTubePlayer = youTubePlayer
                    when (autoplay) {
                        true -> youTubePlayer.loadVideo(videoUrl, 0f)
                        else -> youTubePlayer.cueVideo(videoUrl, 0f)
                    }

                    // Switch to full screen once the player is ready, if requested or already in landscape.
                    if (fullScreen || requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        enterFullScreen()
                    }
                }
            }
            viewLifecycleOwner.lifecycle.addObserver(this)
            // The player's own controls carry the full screen button when showFullScreenButton is
            // set; this player has no separate YouTube button to show (showYouTubeButton).
            enableAutomaticInitialization = false
            initialize(
                listener,
                IFramePlayerOptions.Builder()
                    .controls(1)
                    .fullscreen(if (showFullScreenButton) 1 else 0)
                    .build()
            )
            addFullscreenListener(object : FullscreenListener {
                // Undoes what onEnterFullscreen changes: it resets portrait orientation and makes
                // the decor fit the system windows again.
                override fun onExitFullscreen() {
                    isFullScreen = false
                    fullscreenPlayerView?.let { (hostWindow.decorView as ViewGroup).removeView(it) }
                    fullscreenPlayerView = null
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                    WindowCompat.setDecorFitsSystemWindows(hostWindow, true)

                    WindowInsetsControllerCompat(hostWindow, requireView()).show(
                        WindowInsetsCompat.Type.systemBars()
                    )
                    // Heights go back to MATCH_PARENT for both this view and its first child.
                    setLayoutHeight(this@apply, ViewGroup.LayoutParams.MATCH_PARENT)
                    setLayoutHeight(getChildAt(0), ViewGroup.LayoutParams.MATCH_PARENT)
                }

                override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                    isFullScreen = true
                    fullscreenPlayerView = fullscreenView
                    (hostWindow.decorView as ViewGroup).addView(
                        fullscreenView,
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    )
                    // Passing false lets content draw behind the system bars, and
                    // onExitFullscreen restores this.
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    WindowCompat.setDecorFitsSystemWindows(hostWindow, false)
                    val windowInsetsController = WindowInsetsControllerCompat(hostWindow, requireView())
                    windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                    windowInsetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Capture the status bar state before overwriting it. If this ran after the lines below,
        // onStop would "restore" black.
        savedLightStatusBar = hostWindow.isLightStatusBar()
        savedStatusBarColor = hostWindow.statusBarColor
        hostWindow.setLightStatusBar(false)
        hostWindow.statusBarColor = Color.BLACK
    }

    /**
     * Puts back what onStart captured. Each value is skipped if onStart never stored one.
     */
    override fun onStop() {
        super.onStop()
        savedLightStatusBar?.let { hostWindow.setLightStatusBar(it) }
        savedStatusBarColor?.let { hostWindow.statusBarColor = it }
    }

    /**
     * With fullScreen set, this always returns false. It also returns false while the player is
     * not in full screen, and the player leaves full screen only when it is in it.
     */
    override fun onBackPressed(): Boolean {
        return if (isFullScreen) {
            youTubePlayer?.toggleFullscreen()
            !fullScreen
        } else {
            false
        }
    }
}
