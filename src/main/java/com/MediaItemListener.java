/*
 * Listener-set callback that hands one fixed media item, through setMediaItem, to each
 * PlayerApi.PlayerEvents it is invoked with.
 */
package com;

public final class MediaItemListener implements ListenerSet.UpdateListener {
    public final androidx.media3.common.b mediaItem;

    public MediaItemListener(androidx.media3.common.b item) {
        this.mediaItem = item;
    }

    @Override
    public final void invoke(Object obj) {
        androidx.media3.common.b item = this.mediaItem;
        ((PlayerApi.PlayerEvents) obj).setMediaItem(item);
    }
}
