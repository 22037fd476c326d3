/*
 * Plays a video from a VideoSource in a full-screen Media3 player that loops and holds back
 * playback until the surface's aspect ratio matches the video's. A player listener compares the
 * two sizes whenever either one changes. Once they agree, it starts playback and calls onReady.
 * VideoContainer wraps the player in a Scaffold and forwards onReady to the listener together with
 * its state.
 */
package com

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Size
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlin.math.abs

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun VideoContainer(
    state: VideoContainerState,
    videoSource: VideoSource,
    delegatingListener: DelegatingListener,
) {
    // testTagsAsResourceId exposes Compose test tags as resource ids for UI automation.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        containerColor = AppTheme.colors.background,
    ) {
        AspectRatioVideoPlayer(videoSource, onReady = { delegatingListener.onEvent(state) })
    }
}

@androidx.annotation.OptIn(UnstableApi::class)
@Composable
fun AspectRatioVideoPlayer(
    videoSource: VideoSource,
    onReady: () -> Unit,
) {
    val context = LocalContext.current
    // Remembered without keys, so one player is built on first composition and kept across
    // recompositions.
    val player = remember {
        val exoPlayer = ExoPlayer.Builder(context).build()
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer.addListener(
            object : Player.Listener {
                // Each callback pairs its new size with the player's latest value for the other
                // size, so playback can start from whichever one arrives last.
                override fun onSurfaceSizeChanged(width: Int, height: Int) {
                    playWhenAspectRatiosMatch(exoPlayer.videoSize, Size(width, height))
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    playWhenAspectRatiosMatch(videoSize, exoPlayer.surfaceSize)
                }

                // Playback starts only once the surface has the video's aspect ratio
                fun playWhenAspectRatiosMatch(videoSize: VideoSize, surfaceSize: Size) {
                    // Zero sizes mean the size is not known yet and give no usable ratio, and the
                    // isPlaying check skips play and onReady while the video is already playing.
                    // Example: a 1920x1080 video gives 1.7778 and a 1080x608 surface gives 1.7763;
                    // the difference of 0.0015 is under 0.005, so playback starts.
                    if (!exoPlayer.isPlaying &&
                        videoSize.width != 0 &&
                        videoSize.height != 0 &&
                        surfaceSize.width != 0 &&
                        surfaceSize.height != 0 &&
                        abs(
                            videoSize.width.toFloat() / videoSize.height -
                                surfaceSize.width.toFloat() / surfaceSize.height
                        ) < 0.005
                    ) {
                        exoPlayer.play()
                        onReady()
                    }
                }
            }
        )
        exoPlayer
    }
    // The media is set and prepared once, and the player is released when the composable leaves
    // composition.
    DisposableEffect(Unit) {
        player.setMediaItem(MediaItem.fromUri(videoSource.uri))
        player.prepare()
        onDispose { player.release() }
    }
    AndroidView(
        factory = { viewContext -> PlayerView(viewContext).apply { this.player = player } },
        modifier = Modifier.fillMaxSize(),
    )
}
