/*
 * Builds a MediaItem pointing at a raw resource from the VideoSource and passes it to the
 * ExoPlayer. It returns a PlayerReleaser around that same player. The scope argument is only cast,
 * not otherwise used.
 */
package com;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlayerInitializer implements Function1 {
    public final VideoSource mediaItemProvider;
    public final ExoPlayer player;

    public PlayerInitializer(VideoSource videoSource, ExoPlayer exoPlayer) {
        this.mediaItemProvider = videoSource;
        this.player = exoPlayer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DisposableScope scope = (DisposableScope) obj;
        // The URI comes from the source's raw resource id; if it is null, the item gets no local
        // configuration.
        Uri uri = RawResources.buildRawResourceUri(this.mediaItemProvider.getRawResId());
        int defaultIndex = MediaItem.DEFAULT_INDEX;
        MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
        ImmutableMapImpl emptyMap = ImmutableMapImpl.EMPTY;
        ImmutableListBase.Itr emptyIterator = ImmutableListBase.EMPTY_ITR;
        RegularList emptyList = RegularList.EMPTY;
        List list = Collections.EMPTY_LIST;
        RegularList emptyList2 = RegularList.EMPTY;
        MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
        MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
        // -9223372036854775807L marks an unset time
        MediaItem.LocalConfiguration localConfiguration = uri != null ? new MediaItem.LocalConfiguration(uri, null, null, list, emptyList2, -9223372036854775807L) : null;
        // The item has an empty id, default clipping and live settings, and empty request
        // metadata.
        MediaItem mediaItem = new MediaItem("", new MediaItem.ClippingProperties(clippingBuilder), localConfiguration, new MediaItem.LiveConfiguration(liveBuilder), androidx.media3.common.b.y, requestMetadata);
        ExoPlayer exoPlayer = this.player;
        // k receives the item before c is called, and the releaser is created only after both.
        exoPlayer.k(mediaItem);
        exoPlayer.c();
        return new VideoPlayerEffects.PlayerReleaser(exoPlayer);
    }
}
