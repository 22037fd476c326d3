/*
 * Abstract binding for the full screen player layout: it holds the player view found at inflation
 * and offers inflate calls that let data binding pick the concrete class.
 */
package com.pellaza.videoPlayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.videoPlayer.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding of the full screen video player: the player view alone, no variables.
 */
public abstract class ScreenFullScreenVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView videoPlayerInstance;

  /**
   * The _localFieldCount parameter is the number of observed fields; the concrete binding passes
   * 0.
   */
  protected ScreenFullScreenVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView videoPlayerInstance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayerInstance = videoPlayerInstance;
  }

  @NonNull
  public static ScreenFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on DataBinderMapperImpl returning its binding for this layout.
    return (ScreenFullScreenVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_full_screen_video_player, root, attachToRoot, null);
  }

  @NonNull
  public static ScreenFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }
}
