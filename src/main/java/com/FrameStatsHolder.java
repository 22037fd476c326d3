/*
 * Carries a single TrackingState reference, set once at construction, so the frame statistics can
 * be passed around as one object.
 */
package com;

public final class FrameStatsHolder {
    public final ScreenFramesTrackerImpl.TrackingState stats;

    public FrameStatsHolder(ScreenFramesTrackerImpl.TrackingState trackingState) {
        this.stats = trackingState;
    }
}
