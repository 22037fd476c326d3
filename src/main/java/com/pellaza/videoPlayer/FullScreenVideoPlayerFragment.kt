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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Enter full screen right away when the activity is already in landscape orientation.
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayerInstance.A.E.a()
        }
    }

    override fun configureScreenComponents() {
        binding.videoPlayerInstance.apply {
            A.youTubePlayer.h(object : AbstractYouTubePlayerListener() {
                override fun f(youTubePlayer: YouTubePlayer) {
                    when (autoplay) {
                        true -> youTubePlayer.g(0f, videoUrl)
                        else -> youTubePlayer.e(0f, videoUrl)
                    }

                    // Switch to full screen once the player is ready, if requested or already in landscape.
                    if (fullScreen || requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        A.E.a()
                    }
                }
            })
            lifecycle.a(this)
            playerUiController.run {
                g(showYouTubeButton)
                a(showFullScreenButton)
            }
            B.b.add(object : YouTubePlayerFullScreenListener {
                // Undoes what i() changes: it resets portrait orientation and makes the decor fit
                // the system windows again.
                override fun h() {
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                    WindowCompat.setDecorFitsSystemWindows(hostWindow, true)

                    WindowInsetsControllerCompat(hostWindow, requireView()).f(
                        WindowInsetsCompat.Type.systemBars()
                    )
                    // Heights go back to MATCH_PARENT for both this view and its first child.
                    setLayoutHeight(this@apply, ViewGroup.LayoutParams.MATCH_PARENT)
                    setLayoutHeight(getChildAt(0), ViewGroup.LayoutParams.MATCH_PARENT)
                }

                override fun i() {
                    // Passing false lets content draw behind the system bars, and h() restores
                    // this.
                    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    WindowCompat.setDecorFitsSystemWindows(hostWindow, false)
                    val windowInsetsController = WindowInsetsControllerCompat(hostWindow, requireView())
                    windowInsetsController.a(WindowInsetsCompat.Type.systemBars())
                    windowInsetsController.e()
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
     * With fullScreen set, this always returns false. It also returns false whenever B.a is false,
     * and the player call runs only when B.a is true.
     */
    override fun onBackPressed(): Boolean {
        return if (binding.videoPlayerInstance.B.a) {
            binding.videoPlayerInstance.A.E.b()
            !fullScreen
        } else {
            false
        }
    }
}
