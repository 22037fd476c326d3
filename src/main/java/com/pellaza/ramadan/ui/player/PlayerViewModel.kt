/*
 * Listens to a YouTube player and keeps its start position in the store. When the player is ready,
 * it loads the current video at the position read from the store's playback state. It tracks each
 * reported second and, on the lifecycle stop event, dispatches the last nonzero second back to the
 * store. currentVideoId must hold a value before onReady for anything to load. Most other listener
 * callbacks are empty.
 */
package com.pellaza.ramadan.ui.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.LevelUpStore
import com.MutableLiveData
import com.PlaybackQuality
import com.PlaybackRate
import com.PlayerError
import com.PlayerState
import com.StateSelectors
import com.YouTubePlayer
import com.YouTubePlayerListener
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ramadan.redux.PlayerAction
import kotlinx.coroutines.launch

class PlayerViewModel(val store: LevelUpStore
) : LifecycleScopedViewModel(), YouTubePlayerListener {

    /**
     * Read once in onReady; if it holds no value then, no video is loaded.
     */
    val currentVideoId = MutableLiveData<String>()
    var playbackPosition: Float = 0f

    override fun onReady(youTubePlayer: YouTubePlayer) {
        val videoId = currentVideoId.value

        // The start position comes from the store's playback state, not from the locally tracked
        // playbackPosition.
        val seconds = StateSelectors.select(store).playback().position

        if (videoId != null) {
            youTubePlayer.loadVideo(seconds, videoId)
        }
    }

    override fun onApiChange(youTubePlayer: YouTubePlayer) {
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // Updated on each player tick and read only in onStop.
        playbackPosition = second
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
    }

    override fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlaybackQuality) {
    }

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate) {
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
    }

    // Stores the reached position so playback can resume from it later.
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // A position of exactly zero is skipped, so stopping before any second is reported leaves
        // the stored start position unchanged.
        if (playbackPosition != 0f) {
            // The dispatch runs in a coroutine started on this view model's scope.
            launch {
                store.dispatch(PlayerAction.SetStartSeconds(playbackPosition))
            }
        }
    }
}
