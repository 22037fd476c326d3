/*
 * Wraps one media period in a playback queue. The constructor registers the period's source holder
 * with the media source list, creates the period, and wraps it for clipping when an end position
 * is set. applyTrackSelection swaps in a new TrackSelectorResult, keeps or rebuilds the sample
 * stream of each renderer, and records whether any real track is enabled. The buffered-position
 * queries read that flag together with prepared. Holders chain through nextHolder, and selections
 * are enabled or disabled only on the holder without a successor. release disables the selections
 * and hands the period back to the source list.
 */
package com;

import android.util.Pair;

import java.util.Objects;

public final class MediaPeriodHolder {
    /**
     * Public and non-final; getRendererOffset adds it to the period start.
     */
    public long rendererPositionOffsetUs;
    /**
     * One flag per renderer. A flag is true when the new selection at that index is equivalent to
     * the current one and recreation is not forced, which lets the existing stream be kept.
     */
    public final boolean[] mayRetainStreams;
    public final androidx.media3.exoplayer.n[] renderers;
    public final TrackSelector trackSelector;
    public final androidx.media3.exoplayer.k mediaSourceList;
    public boolean prepared;
    public boolean hasEnabledTracks;
    public MediaPeriodInfo info;
    public TrackGroupArray trackGroups;
    public TrackSelectorResult trackSelectorResult;
    public final Object uid;
    /**
     * Next holder in the chain. While it is set, enableTrackSelections and disableTrackSelections
     * do nothing.
     */
    public MediaPeriodHolder nextHolder;
    public final SampleStream[] sampleStreams;
    /**
     * Holds either the created period or a clipping wrapper around it. Later methods cast to the
     * type each call needs.
     */
    public final Object mediaPeriod;
    public boolean needsReset;

    public MediaPeriodHolder(
            androidx.media3.exoplayer.n[] renderers,
            long rendererPositionOffsetUs,
            TrackSelector trackSelector,
            Allocator allocator,
            androidx.media3.exoplayer.k mediaSourceList,
            MediaPeriodInfo info,
            TrackSelectorResult emptyTrackSelectorResult) {
        this.renderers = renderers;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
        this.trackSelector = trackSelector;
        this.mediaSourceList = mediaSourceList;
        androidx.media3.exoplayer.source.i.b id = info.id;
        uid = id.a;
        this.info = info;
        trackGroups = TrackGroupArray.EMPTY;
        trackSelectorResult = emptyTrackSelectorResult;
        // Both arrays are sized to the renderer count, so renderer index i maps to slot i.
        sampleStreams = new SampleStream[renderers.length];
        mayRetainStreams = new boolean[renderers.length];
        long startPositionUs = info.startPositionUs;
        long endPositionUs = info.endPositionUs;
        Object periodUid = id.a;
        int initMarker = ConcatenatedTimeline.initMarker;
        // The period uid pairs the media source holder uid with the child period uid.
        Pair pair = (Pair) periodUid;
        Object mediaSourceHolderUid = pair.first;
        androidx.media3.exoplayer.source.i.b unwrappedId = id.a(pair.second);
        // The source holder must already be registered under its uid. Otherwise requireNonNull
        // throws NullPointerException.
        androidx.media3.exoplayer.k.c mediaSourceHolder =
                Objects.requireNonNull((androidx.media3.exoplayer.k.c) mediaSourceList.d.get(mediaSourceHolderUid));
        mediaSourceList.g.add(mediaSourceHolder);
        androidx.media3.exoplayer.k.b enabledMediaSourceHolder = mediaSourceList.f.get(mediaSourceHolder);
        if (enabledMediaSourceHolder != null) {
            enabledMediaSourceHolder.a.g(enabledMediaSourceHolder.b);
        }
        mediaSourceHolder.c.add(unwrappedId);
        androidx.media3.exoplayer.source.h mediaPeriod =
                mediaSourceHolder.a.e(unwrappedId, allocator, startPositionUs);
        mediaSourceList.c.put(mediaPeriod, mediaSourceHolder);
        mediaSourceList.c();
        // -9223372036854775807L means the end position is unset.
        this.mediaPeriod =
                endPositionUs != -9223372036854775807L
                        ? new androidx.media3.exoplayer.source.b(mediaPeriod, true, 0L, endPositionUs)
                        : mediaPeriod;
    }

    public final long applyTrackSelection(
            TrackSelectorResult trackSelectorResult,
            long positionUs,
            boolean forceRecreateStreams,
            boolean[] streamResetFlags) {
        // For example, forceRecreateStreams true makes every flag false, so all streams are
        // rebuilt.
        for (int i = 0; i < trackSelectorResult.length; i++) {
            boolean rendererReuseFlag =
                    !forceRecreateStreams && trackSelectorResult.isEquivalent(this.trackSelectorResult, i);
            mayRetainStreams[i] = rendererReuseFlag;
        }
        // Track type -2: the renderer has no track type of its own.
        for (int i = 0; i < renderers.length; i++) {
            if (((androidx.media3.exoplayer.c) renderers[i]).b_4 == -2) {
                // These renderers have their slots cleared before the period selects tracks. The
                // loop below then fills them with EmptySampleStream when they are enabled.
                sampleStreams[i] = null;
            }
        }
        // Order matters: both methods read this.trackSelectorResult. Disabling before the swap
        // acts on the old result, and enabling after the swap acts on the new one.
        disableTrackSelections();
        this.trackSelectorResult = trackSelectorResult;
        enableTrackSelections();
        // The returned position comes from this period call, not from the positionUs argument.
        long positionUs2 =
                ((androidx.media3.exoplayer.source.h) mediaPeriod)
                        .f(trackSelectorResult.selections, mayRetainStreams, sampleStreams, streamResetFlags, positionUs);
        for (int i = 0; i < renderers.length; i++) {
            if (((androidx.media3.exoplayer.c) renderers[i]).b_4 == -2
                    && this.trackSelectorResult.isRendererEnabled(i)) {
                sampleStreams[i] = new EmptySampleStream();
            }
        }
        // hasEnabledTracks ends true only if some slot holds a stream for a renderer whose track
        // type is not -2. The checks also require every filled slot to be enabled and every empty
        // slot to have no selection.
        hasEnabledTracks = false;
        for (int i = 0; i < sampleStreams.length; i++) {
            if (sampleStreams[i] != null) {
                Assertions.checkState(trackSelectorResult.isRendererEnabled(i));
                if (((androidx.media3.exoplayer.c) renderers[i]).b_4 != -2) {
                    hasEnabledTracks = true;
                }
            } else {
                Assertions.checkState(trackSelectorResult.selections[i] == null);
            }
        }

        return positionUs2;
    }

    public final void disableTrackSelections() {
        // Only the last holder in the chain acts; a holder with a successor returns without
        // touching any selection.
        if (nextHolder == null) {
            for (int i = 0; i < trackSelectorResult.length; i++) {
                boolean trackSelected = trackSelectorResult.isRendererEnabled(i);
                final androidx.media3.exoplayer.trackselection.c trackSelection = trackSelectorResult.selections[i];
                if (trackSelected && trackSelection != null) {
                    trackSelection.c();
                }
            }
        }
    }

    public final void enableTrackSelections() {
        // Mirrors disableTrackSelections over the same enabled, non-null selections, but calls i()
        // instead of c().
        if (nextHolder == null) {
            for (int i = 0; i < trackSelectorResult.length; i++) {
                boolean trackSelected = trackSelectorResult.isRendererEnabled(i);
                final androidx.media3.exoplayer.trackselection.c trackSelection = trackSelectorResult.selections[i];
                if (trackSelected && trackSelection != null) {
                    trackSelection.i();
                }
            }
        }
    }

    public final long getRendererOffset() {
        // For example, a start of 5000000 us and an offset of 1000000 us give 6000000.
        return info.startPositionUs + rendererPositionOffsetUs;
    }

    public final long getBufferedPositionUs() {
        // Before preparation nothing is reported as buffered, so the period start is returned.
        if (!prepared) {
            return info.startPositionUs;
        }
        // Long.MIN_VALUE marks the end of the source.
        long bufferedPositionUs =
                hasEnabledTracks ? ((androidx.media3.exoplayer.source.p) mediaPeriod).q() : Long.MIN_VALUE;
        // With no enabled tracks, or at the source end, the full period duration is reported as
        // buffered.
        return bufferedPositionUs == Long.MIN_VALUE ? info.durationUs : bufferedPositionUs;
    }

    /**
     * Fully buffered only once prepared, and then only if there are no enabled tracks or the
     * period reports the end marker.
     */
    public final boolean isFullyBuffered() {
        return prepared
                && (!hasEnabledTracks
                || ((androidx.media3.exoplayer.source.p) mediaPeriod).q() == Long.MIN_VALUE);
    }

    public final void reevaluateBuffer() {
        // Only the clipping wrapper is re-evaluated. An unset end position is passed on as
        // Long.MIN_VALUE.
        if (mediaPeriod instanceof androidx.media3.exoplayer.source.b) {
            long endUs;
            if (info.endPositionUs == -9223372036854775807L) {
                endUs = Long.MIN_VALUE;
            } else {
                endUs = info.endPositionUs;
            }
            ((androidx.media3.exoplayer.source.b) mediaPeriod).l(endUs);
        }
    }


    public final void release() {
        // Selections are disabled first. A RuntimeException while releasing the period is logged
        // and swallowed, not rethrown.
        disableTrackSelections();
        try {
            if (mediaPeriod instanceof androidx.media3.exoplayer.source.b) {
                mediaSourceList.f(((androidx.media3.exoplayer.source.b) mediaPeriod).a);
            } else {
                mediaSourceList.f((androidx.media3.exoplayer.source.h) mediaPeriod);
            }
        } catch (RuntimeException e) {
            Log.e("MediaPeriodHolder", "Period release failed.", e);
        }
    }

    public final TrackSelectorResult selectTracks(float playbackSpeed, Timeline timeline)
            throws androidx.media3.exoplayer.e {
        // Selection uses the current trackGroups, which start as TrackGroupArray.EMPTY.
        TrackSelectorResult trackSelectorResult =
                trackSelector.selectTracks(renderers, trackGroups, info.id, timeline);
        // An enabled renderer needs a selection unless its track type is -2, and a disabled
        // renderer must have none. Any violation throws from checkState.
        for (int i = 0; i < trackSelectorResult.length; i++) {
            if (trackSelectorResult.isRendererEnabled(i)) {
                Assertions.checkState(
                        trackSelectorResult.selections[i] != null
                                || ((androidx.media3.exoplayer.c) renderers[i]).b_4 == -2);
            } else {
                Assertions.checkState(trackSelectorResult.selections[i] == null);
            }
        }
        // Every non-null selection receives the playback speed. This method does not change the
        // holder's trackSelectorResult.
        for (final androidx.media3.exoplayer.trackselection.c trackSelection : trackSelectorResult.selections) {
            if (trackSelection != null) {
                trackSelection.d(playbackSpeed);
            }
        }
        return trackSelectorResult;
    }
}
