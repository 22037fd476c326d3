package com.pellaza.videoPlayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection marker for {@link com.pellaza.videoPlayer.FullScreenVideoPlayerFragment}, installed into the {@link
// FragmentComponent}.
@OriginatingElement(
    topLevelClass = FullScreenVideoPlayerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FullScreenVideoPlayerFragment_GeneratedInjector {
  /**
   * Called from Hilt_FullScreenVideoPlayerFragment.onAttach, only on the first attach, with the fragment
   * cast to FullScreenVideoPlayerFragment.
   */
  void inject(FullScreenVideoPlayerFragment fullScreenVideoPlayerFragment);
}
