/*
 * Per-frame metrics callback that turns each new frame into FrameData. When a screen is being
 * tracked, it adds the frame to that screen's all, slow and frozen counters. The tracker's
 * minVsyncTime, startTime and lastVsyncTime decide which frames count, and lastVsyncTime is
 * written back after each accepted frame.
 */
package com;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
  public final FrameMetricsTracker tracker;
  public final FrameListenerConfig config;

  public FrameMetricsListener(FrameMetricsTracker t, FrameListenerConfig c) {
    tracker = t;
    config = c;
  }

  @Override // android.view.Window.OnFrameMetricsAvailableListener
  public final void onFrameMetricsAvailable(Window window, FrameMetrics metrics, int dropCountSinceLastInvocation) {
    FrameMetricsTracker frameTracker = tracker;
    // The vsync time is clamped so that it is never below minVsyncTime.
    long vsyncTime = Math.max(frameTracker.getVsyncTime(metrics), frameTracker.minVsyncTime);
    // Frames before startTime, or with the same vsync as the last accepted frame, are dropped so
    // that one frame is not counted twice.
    if (vsyncTime >= frameTracker.startTime && !(vsyncTime == frameTracker.lastVsyncTime)) {
      float frameDuration = frameTracker.getFrameDuration(metrics);
      FrameListenerConfig listenerConfig = config;
      // The measured duration is scaled by frameDurationScale and truncated toward zero to a long.
      FrameData e = frameTracker.createFrameData(vsyncTime, (long) (frameDuration * listenerConfig.frameDurationScale), metrics);
      ScreenFramesTrackerImpl.TrackingState trackingState = listenerConfig.statsHolder.stats;
      TrackedScreen currentScreen = trackingState.currentScreen;
      // Without a current screen nothing is counted, but lastVsyncTime still advances below.
      if (currentScreen != null) {
        // A counter is created the first time a screen receives a frame.
        ScreenFramesTrackerImpl.FrameCounter frameCounter = trackingState.frameCounters.computeIfAbsent(currentScreen, new FrameCounterFactory()::invoke);
        // duration in milliseconds: above 700 counts as frozen, above 16 as slow
        long l = e.durationNanos / 1000000;
        // Integer division truncates: 16,900,000 ns gives 16 and is not slow, while 17,000,000 ns
        // gives 17 and is slow. Exactly 700 ms counts as slow, not frozen.
        if (l > 700) {
          long j = frameCounter.getFrozenFrames() + 1;
          frameCounter.setFrozenFrames(j);
        } else if (l > 16) {
          long j2 = frameCounter.getSlowFrames() + 1;
          frameCounter.setSlowFrames(j2);
        }
        // Every counted frame raises the total, so the frozen and slow counts are subsets of it.
        long j3 = frameCounter.getAllFrames() + 1;
        frameCounter.setAllFrames(j3);
      }
      frameTracker.lastVsyncTime = vsyncTime;
    }
  }
}
