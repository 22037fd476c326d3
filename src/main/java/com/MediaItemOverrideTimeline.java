/*
 * Wraps a Timeline so that each window it fills reports the stored MediaItem and has no manifest.
 */
package com;

public final class MediaItemOverrideTimeline extends ForwardingTimeline {
    public final MediaItem mediaItem;

    public MediaItemOverrideTimeline(Timeline timeline, MediaItem mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final Timeline.Window2 getWindow(int windowIndex, Timeline.Window2 window, long defaultPositionProjectionUs) {
        // The wrapped timeline fills the window first, and only mediaItem and manifest are
        // overwritten afterwards; every other field keeps the wrapped value.
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        MediaItem item = mediaItem;
        MediaItem.LocalConfiguration config = item.localConfiguration;
        window.mediaItem = item;
        window.manifest = null;
        return window;
    }
}
