/*
 * Describes a media timeline as windows, where each window covers an inclusive range of periods,
 * and leaves counts, window lookup and period lookup to subclasses. Window and Period are mutable
 * holders that getWindow and getPeriod fill in place, so callers reuse one instance across a loop.
 * On top of these accessors the class derives navigation across windows for the repeat modes and
 * the mapping of a window position to a period uid and offset. Equality and hashing walk every
 * window, every period and the window order. EMPTY is a shared timeline with no windows and no
 * periods.
 */
package com;

import android.net.Uri;
import android.util.Pair;

import java.util.Collections;
import java.util.List;

public abstract class Timeline {
    /**
     * Mutable data for one window; set resets every field, and equals and hashCode cover every
     * field except manifest.
     */
    public static final class Window {
        /**
         * Identity-only sentinel used as the uid until a real one is assigned; it equals only
         * itself.
         */
        public static final Object UID_PLACEHOLDER = new Object();
        /**
         * Built once in the static block and used whenever no media item is given, so construction
         * and set never leave mediaItem null.
         */
        public static final MediaItem DEFAULT_MEDIA_ITEM;
        public long elapsedRealtimeEpochOffsetMs;
        public MediaItem.LiveConfiguration liveConfiguration;
        public boolean isSeekable;
        public boolean isDynamic;
        public boolean isPlaceholder;
        public long defaultPositionUs;
        public long durationUs;
        /**
         * With lastPeriodIndex, forms an inclusive range of period indices; the position mapping
         * below scans up to and including lastPeriodIndex.
         */
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        @Deprecated
        public Object manifest;
        public Object uid;
        public MediaItem mediaItem;

        static {
            MediaItem.Clipping.Builder clippingBuilder = new MediaItem.Clipping.Builder();
            vle mediaMetadata = vle.g;
            f59.b timing = f59.b;
            ule tracks = ule.e;
            List emptyList = Collections.EMPTY_LIST;
            ule emptyTracks = ule.e;
            MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
            MediaItem.Metadata metadata = MediaItem.Metadata.EMPTY;
            Uri uri = Uri.EMPTY;

            MediaItem.LocalConfiguration localConfiguration;
            if(uri == null) {
                localConfiguration = null;
            }
            else {
                localConfiguration = new MediaItem.LocalConfiguration(uri, null, null, emptyList, emptyTracks, -9223372036854775807L);
            }

            DEFAULT_MEDIA_ITEM = new MediaItem("androidx.media3.common.Timeline", new MediaItem.b(clippingBuilder), localConfiguration, new MediaItem.LiveConfiguration(liveBuilder), androidx.media3.common.b.y, metadata);
            ig.a(1, 2, 3, 4, 5);
            ig.a(6, 7, 8, 9, 10);
            InflateUtil.E(11);
            InflateUtil.E(12);
            InflateUtil.E(13);
        }

        /**
         * A new window has the placeholder uid and the default item, zero numeric fields and a
         * null live configuration until set is called.
         */
        public Window() {
            super();
            this.uid = Timeline.Window.UID_PLACEHOLDER;
            this.mediaItem = Timeline.Window.DEFAULT_MEDIA_ITEM;
        }

        /**
         * True only when set was given a non-null live configuration.
         */
        public final boolean hasLiveConfiguration() {
            return this.liveConfiguration != null ? true : false;
        }

        /**
         * Overwrites every field, so a reused holder keeps nothing from its last fill: the uid
         * returns to the placeholder, the period range becomes 0 to 0, and the offset into the
         * first period and isPlaceholder are cleared. Callers that need other values there must
         * assign them after this call.
         */
        public final void set(MediaItem mediaItem, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs) {
            this.uid = Timeline.Window.UID_PLACEHOLDER;
            this.mediaItem = mediaItem != null ? mediaItem : Timeline.Window.DEFAULT_MEDIA_ITEM;
            if(mediaItem != null) {
                MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
            }

            this.manifest = null;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = 0;
            this.lastPeriodIndex = 0;
            this.positionInFirstPeriodUs = 0;
            this.isPlaceholder = false;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            // Requires exactly the same class, not a subclass, and then compares every field that
            // set writes except manifest.
            return other != null && Timeline.Window.class.equals(other.getClass()) ? InflateUtil.a(this.uid, ((Window)other).uid) && InflateUtil.a(this.mediaItem, ((Window)other).mediaItem) && InflateUtil.a(this.liveConfiguration, ((Window)other).liveConfiguration) && this.presentationStartTimeMs == ((Window)other).presentationStartTimeMs && this.windowStartTimeMs == ((Window)other).windowStartTimeMs && this.elapsedRealtimeEpochOffsetMs == ((Window)other).elapsedRealtimeEpochOffsetMs && this.isSeekable == ((Window)other).isSeekable && this.isDynamic == ((Window)other).isDynamic && this.isPlaceholder == ((Window)other).isPlaceholder && this.defaultPositionUs == ((Window)other).defaultPositionUs && this.durationUs == ((Window)other).durationUs && this.firstPeriodIndex == ((Window)other).firstPeriodIndex && this.lastPeriodIndex == ((Window)other).lastPeriodIndex && this.positionInFirstPeriodUs == ((Window)other).positionInFirstPeriodUs : false;
        }

        @Override
        public final int hashCode() {
            // Starts from 217 plus the uid hash; uid and mediaItem are dereferenced directly,
            // while a null live configuration adds nothing.
            int uidHashCode = (this.uid.hashCode() + 0xD9) * 0x1F;
            int mediaItemHashCode = 0x3C1 * (uidHashCode + this.mediaItem.hashCode());
            MediaItem.LiveConfiguration liveConfiguration = this.liveConfiguration;
            if(liveConfiguration != null) {
                mediaItemHashCode += liveConfiguration.hashCode();
            }

            mediaItemHashCode *= 0x1F;
            long presentationStartTimeMs = this.presentationStartTimeMs;
            long windowStartTimeMs = this.windowStartTimeMs;
            long elapsedRealtimeEpochOffsetMs = this.elapsedRealtimeEpochOffsetMs;
            // Each long is folded to an int by XOR-ing its upper 32 bits into the lower 32, so
            // 0x1_00000002 contributes 3; each boolean counts as 1 or 0.
            int timesHashCode = ((((((mediaItemHashCode + (((int)(presentationStartTimeMs ^ presentationStartTimeMs >>> 0x20)))) * 0x1F + (((int)(windowStartTimeMs ^ windowStartTimeMs >>> 0x20)))) * 0x1F + (((int)(elapsedRealtimeEpochOffsetMs ^ elapsedRealtimeEpochOffsetMs >>> 0x20)))) * 0x1F + (this.isSeekable ? 1 : 0)) * 0x1F + (this.isDynamic ? 1 : 0)) * 0x1F + (this.isPlaceholder ? 1 : 0)) * 0x1F;
            long defaultPositionUs = this.defaultPositionUs;
            long durationUs = this.durationUs;
            int positionsHashCode = ((((timesHashCode + (((int)(defaultPositionUs ^ defaultPositionUs >>> 0x20)))) * 0x1F + (((int)(durationUs ^ durationUs >>> 0x20)))) * 0x1F + this.firstPeriodIndex) * 0x1F + this.lastPeriodIndex) * 0x1F;
            long positionInFirstPeriodUs = this.positionInFirstPeriodUs;
            return positionsHashCode + (((int)(positionInFirstPeriodUs ^ positionInFirstPeriodUs >>> 0x20)));
        }
    }

    /**
     * Mutable data for one period; set assigns all seven fields, and the ad queries read the ad
     * playback state it holds.
     */
    public static final class Period {
        public Object id;
        public Object periodUid;
        public long durationUs;
        public int windowIndex;
        public long positionInWindowUs;
        public AdPlaybackState adPlaybackState;
        public boolean isPlaceholder;

        static {
            ig.a(0, 1, 2, 3, 4);
        }

        public Period() {
            super();
            // Starts from a shared static ad state rather than null, so hashCode and the ad
            // queries can dereference it before set is called.
            this.adPlaybackState = AdPlaybackState.c;
        }

        /**
         * Returns the duration stored for the given ad in the group, or the large negative unset
         * constant when the group's count field is -1; the ad index must fall inside the group's
         * duration array.
         */
        public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
            AdPlaybackState.AdGroup adGroup = this.adPlaybackState.a(adGroupIndex);
            if(adGroup.a != -1) {
                return adGroup.f[adIndexInAdGroup];
            }
            return -9223372036854775807L;
        }

        public final int getAdGroupIndexAfterPositionUs(long positionUs) {
            AdPlaybackState playbackState = this.adPlaybackState;
            long durationUs = this.durationUs;
            int adGroupCount = playbackState.a;
            // Rejects the minimum long position, and any position at or past the duration when the
            // duration is set. Example: with a duration of 10_000, a position of 10_000 returns -1
            // at once.
            if(positionUs == 0x8000000000000000L || durationUs != -9223372036854775807L && positionUs >= durationUs) {
                return -1;
            }

            int index;
            // Scans groups in order. For a negative position, the scan stops at the first group
            // whose count is -1 or whose a(-1) index is below its count. For a position of 0 or
            // more, no group stops it, so the result is -1.
            for(index = 0; index < adGroupCount; ++index) {
                playbackState.a(index).getClass();
                playbackState.a(index).getClass();
                if(0 > positionUs) {
                    AdPlaybackState.AdGroup adGroup = playbackState.a(index);
                    int count = adGroup.a;
                    if(count == -1 || adGroup.a(-1) < count) {
                        break;
                    }
                }
            }

            if(index < adGroupCount) {
                return index;
            }
            return -1;
        }

        /**
         * Starts from the last group and keeps it for a position of 0 or more, or for the minimum
         * long. Any other negative position walks the index down past 0 and yields -1. Example:
         * with three groups and position 5, only group 2 is checked.
         */
        public final int getAdGroupIndexForPositionUs(long positionUs) {
            AdPlaybackState playbackState = this.adPlaybackState;
            int index = playbackState.a - 1;
            playbackState.b(index);
            while(index >= 0 && positionUs != 0x8000000000000000L) {
                playbackState.a(index).getClass();
                if(positionUs >= 0) {
                    break;
                }

                --index;
            }

            // The kept group is returned when its count is -1 or when any of its ad states is 0 or
            // 1; otherwise the result is -1.
            if(index >= 0) {
                AdPlaybackState.AdGroup adGroup = playbackState.a(index);
                int count = adGroup.a;
                if(count == -1) {
                    return index;
                }

                for(int adIndex = 0; adIndex < count; ++adIndex) {
                    int state = adGroup.e[adIndex];
                    if(state == 0 || state == 1) {
                        return index;
                    }
                }

                return -1;
            }

            return -1;
        }

        /**
         * Returns 0 for every group index, once the lookup has produced a non-null group.
         */
        public final long getAdGroupTimeUs(int adGroupIndex) {
            this.adPlaybackState.a(adGroupIndex).getClass();
            return 0;
        }

        /**
         * Gives the same a(-1) index that getAdGroupIndexAfterPositionUs compares with the group's
         * count.
         */
        public final int getFirstAdIndexToPlay(int adGroupIndex) {
            return this.adPlaybackState.a(adGroupIndex).a(-1);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            // Requires exactly the same class and then compares all seven fields, including the ad
            // state.
            if(other != null && Timeline.Period.class.equals(other.getClass())) {
                return InflateUtil.a(this.id, ((Period)other).id) && InflateUtil.a(this.periodUid, ((Period)other).periodUid) && this.windowIndex == ((Period)other).windowIndex && this.durationUs == ((Period)other).durationUs && this.positionInWindowUs == ((Period)other).positionInWindowUs && this.isPlaceholder == ((Period)other).isPlaceholder && InflateUtil.a(this.adPlaybackState, ((Period)other).adPlaybackState);
            }

            return false;
        }

        public final boolean discardTrailingAdGroup(int index) {
            AdPlaybackState playbackState = this.adPlaybackState;
            if(index == playbackState.a - 1) {
                playbackState.b(index);
            }
            return false;
        }

        public final boolean isAdGroupServerSide(int adGroupIndex) {
            this.adPlaybackState.a(adGroupIndex).getClass();
            return false;
        }

        /**
         * Assigns every field, so a reused holder keeps nothing from before; the ad state is
         * stored with no null check, and hashCode and the ad queries dereference it.
         */
        public final void set(Object id, Object periodUid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
            this.id = id;
            this.periodUid = periodUid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adPlaybackState = adPlaybackState;
            this.isPlaceholder = isPlaceholder;
        }

        @Override
        public final int hashCode() {
            Object id = this.id;
            // A null id or periodUid counts as 0 here, unlike Window, whose uid is dereferenced
            // directly; the seed 217 is 7 times 31.
            int idHashCode = 0x1F * (217 + (id == null ? 0 : id.hashCode()));
            Object periodUid = this.periodUid;
            int periodUidHashCode = periodUid == null ? 0 : periodUid.hashCode();
            int indexHashCode = 0x1F * (0x1F * (periodUidHashCode + idHashCode) + this.windowIndex);
            long durationUs = this.durationUs;
            long positionInWindowUs = this.positionInWindowUs;
            return 0x1F * (0x1F * ((indexHashCode + (((int)(durationUs ^ durationUs >>> 0x20)))) * 0x1F + (((int)(positionInWindowUs ^ positionInWindowUs >>> 0x20)))) + (this.isPlaceholder ? 1 : 0)) + this.adPlaybackState.hashCode();
        }
    }

    /**
     * Shared timeline with zero windows and zero periods: isEmpty is true, the first and last
     * window indices are -1, getIndexOfPeriod returns -1, and the uid, window and period lookups
     * throw IndexOutOfBoundsException.
     */
    public static final Timeline EMPTY;

    static {
        EMPTY = new Timeline() {
            @Override
            public final int getIndexOfPeriod(Object uid) {
                return -1;
            }

            @Override
            public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
                throw new IndexOutOfBoundsException();
            }

            @Override
            public final int getPeriodCount() {
                return 0;
            }

            @Override
            public final Object getUidOfPeriod(int periodIndex) {
                throw new IndexOutOfBoundsException();
            }

            @Override
            public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                throw new IndexOutOfBoundsException();
            }

            @Override
            public final int getWindowCount() {
                return 0;
            }
        };
        InflateUtil.E(0);
        InflateUtil.E(1);
        InflateUtil.E(2);
    }

    public Timeline() {
        super();
    }

    /**
     * This base version ignores shuffle and returns 0 for a non-empty timeline or -1 for an empty
     * one; subclasses can override both ends, and the repeat methods consult these ends.
     */
    public int getFirstWindowIndex(boolean shuffle) {
        boolean empty = this.isEmpty();
        if(empty) {
            return -1;
        }

        return 0;
    }

    /**
     * Example: four windows give 3, and an empty timeline gives -1.
     */
    public int getLastWindowIndex(boolean shuffle) {
        boolean empty = this.isEmpty();
        if(empty) {
            return -1;
        }

        return this.getWindowCount() - 1;
    }

    /**
     * Moves to the next period inside the current window. Only when periodIndex is the window's
     * last period does it jump to the first period of the window that getNextIndexForRepeat picks,
     * or return -1 when there is none. Example: one window covering periods 0 to 2, periodIndex 2
     * and repeat mode 2 lead back to period 0. The period and window holders passed in are
     * overwritten.
     */
    public final int getNextPeriodIndex(int periodIndex, Period period, Window window, int repeatMode, boolean shuffle) {
        int windowIndex = this.getPeriod(periodIndex, period, false).windowIndex;
        if(this.getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int dstWindowIndex = this.getNextIndexForRepeat(windowIndex, repeatMode, shuffle);
            if(dstWindowIndex == -1) {
                return -1;
            }

            return this.getWindow(dstWindowIndex, window, 0L).firstPeriodIndex;
        }

        return periodIndex + 1;
    }

    // repeatMode: 0 = off, 1 = repeat one, 2 = repeat all
    public int getNextIndexForRepeat(int windowIndex, int repeatMode, boolean shuffle) {
        // Mode 0 steps forward and gives -1 after the last window, mode 1 stays on the same
        // window, and mode 2 wraps from the last window back to the first. Any other mode calls
        // Assertions2.a and gives 0 if that call returns. Example: with four windows and index 3,
        // mode 2 gives 0 and mode 0 gives -1.
        switch(repeatMode) {
            case 0: {
                if(windowIndex == this.getLastWindowIndex(shuffle)) {
                    windowIndex = -1;
                }
                else {
                    ++windowIndex;
                }

                return windowIndex;
            }
            case 1: {
                return windowIndex;
            }
            case 2: {
                windowIndex = windowIndex == this.getLastWindowIndex(shuffle) ? this.getFirstWindowIndex(shuffle) : windowIndex + 1;
                return windowIndex;
            }
            default: {
                Assertions2.a();
                return 0;
            }
        }
    }

    /**
     * Two timelines are equal when their counts match, every window matches, every period matches
     * with ids filled, the first and last indices match, and stepping forward from first to last
     * visits the same indices. Each call allocates four scratch holders.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof Timeline)) {
            return false;
        }

        if(((Timeline)obj).getWindowCount() != this.getWindowCount() || ((Timeline)obj).getPeriodCount() != this.getPeriodCount()) {
            return false;
        }

        // Each side needs its own holders, because getWindow and getPeriod fill and return the
        // holder passed in; sharing one holder would compare an object with itself.
        Window thisWindow = new Window();
        Period thisPeriod = new Period();
        Window objWindow = new Window();
        Period objPeriod = new Period();
        for(int windowIndex = 0; windowIndex < this.getWindowCount(); ++windowIndex) {
            if(!this.getWindow(windowIndex, thisWindow, 0L).equals(((Timeline)obj).getWindow(windowIndex, objWindow, 0L))) {
                return false;
            }
        }

        for(int periodIndex = 0; periodIndex < this.getPeriodCount(); ++periodIndex) {
            if(!this.getPeriod(periodIndex, thisPeriod, true).equals(((Timeline)obj).getPeriod(periodIndex, objPeriod, true))) {
                return false;
            }
        }

        int firstWindowIndex = this.getFirstWindowIndex(true);
        if(firstWindowIndex != ((Timeline)obj).getFirstWindowIndex(true)) {
            return false;
        }

        int lastWindowIndex = this.getLastWindowIndex(true);
        if(lastWindowIndex != ((Timeline)obj).getLastWindowIndex(true)) {
            return false;
        }

        // Both sides already agree on the first index, so comparing each next index checks that
        // the two forward orders are identical up to the last window.
        while(firstWindowIndex != lastWindowIndex) {
            int nextIndexForRepeat = this.getNextIndexForRepeat(firstWindowIndex, 0, true);
            if(nextIndexForRepeat != ((Timeline)obj).getNextIndexForRepeat(firstWindowIndex, 0, true)) {
                return false;
            }
            else {
                firstWindowIndex = nextIndexForRepeat;
            }
        }

        return true;
    }

    /**
     * Looks up the index and then fills the holder with ids set; an unknown uid gives -1, which is
     * passed on to getPeriod, and on EMPTY that throws IndexOutOfBoundsException.
     */
    public Period getPeriodByUid(Object periodUid, Period period) {
        return this.getPeriod(this.getIndexOfPeriod(periodUid), period, true);
    }

    /**
     * Folds the data that equals compares into one value with 31-based chaining, starting at 217
     * plus the window count; the last loop adds each index of the forward order until
     * getNextIndexForRepeat returns -1. Example: EMPTY skips every loop and gives 217 times 31,
     * which is 6727.
     */
    @Override
    public final int hashCode() {
        Window window = new Window();
        Period period = new Period();
        int result = 0xD9 + this.getWindowCount();
        for(int windowIndex = 0; windowIndex < this.getWindowCount(); ++windowIndex) {
            result = 0x1F * result + this.getWindow(windowIndex, window, 0L).hashCode();
        }

        result = 0x1F * result + this.getPeriodCount();
        for(int periodIndex = 0; periodIndex < this.getPeriodCount(); ++periodIndex) {
            result = 0x1F * result + this.getPeriod(periodIndex, period, true).hashCode();
        }

        int windowIndex = this.getFirstWindowIndex(true);
        while(windowIndex != -1) {
            result = result * 0x1F + windowIndex;
            windowIndex = this.getNextIndexForRepeat(windowIndex, 0, true);
        }

        return result;
    }

    public abstract int getIndexOfPeriod(Object uid);

    /**
     * Uses no default position projection; the getClass call turns a null pair, which the internal
     * method returns when neither a position nor a window default is set, into a
     * NullPointerException here.
     */
    public final Pair<Object, Long> periodPositionUs(Window window, Period period, int windowIndex, long windowPositionUs) {
        Pair<Object, Long> pair = this.getPeriodPositionUsInternal(window, period, windowIndex, windowPositionUs, 0L);
        pair.getClass();
        return pair;
    }

    /**
     * Turns a window position into a period uid and an offset within that period, filling both
     * holders along the way.
     */
    public final Pair<Object, Long> getPeriodPositionUsInternal(Window window, Period period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        Preconditions2.checkElementIndex(windowIndex, this.getWindowCount());
        this.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // -9223372036854775807L marks an unset time
        if(windowPositionUs == -9223372036854775807L) {
            long defaultPositionUs = window.defaultPositionUs;
            if(defaultPositionUs == -9223372036854775807L) {
                return null;
            }

            windowPositionUs = defaultPositionUs;
        }

        int firstPeriodIndex = window.firstPeriodIndex;
        this.getPeriod(firstPeriodIndex, period, false);
        // Advances while the next period in the window starts at or before the target, and stops
        // early on an exact match with the current start. Example: periods that start at 0 and
        // 5_000_000, with a target of 7_000_000, end on the second period with an offset of
        // 2_000_000.
        while(firstPeriodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
            if(this.getPeriod(firstPeriodIndex + 1, period, false).positionInWindowUs > windowPositionUs) {
                break;
            }

            ++firstPeriodIndex;
        }

        // Fills the chosen period again with ids set, since the scan above ran without them and
        // the uid is read below.
        this.getPeriod(firstPeriodIndex, period, true);
        long positionInPeriodUs = windowPositionUs - period.positionInWindowUs;
        long durationUs = period.durationUs;
        // A set duration caps the offset at the duration minus 1, and max keeps the offset from
        // going below 0. Example: a duration of 3_000_000 and an offset of 3_500_000 give
        // 2_999_999.
        long clampedPositionUs = durationUs == -9223372036854775807L ? positionInPeriodUs : Math.min(positionInPeriodUs, durationUs - 1);
        long periodPositionUs = Math.max(0L, clampedPositionUs);
        Object periodUid = period.periodUid;
        // A null period uid throws NullPointerException here instead of being returned.
        periodUid.getClass();
        return Pair.create(periodUid, periodPositionUs);
    }

    /**
     * Mirrors getNextIndexForRepeat: mode 0 steps back and gives -1 before the first window, mode
     * 1 stays on the same window, and mode 2 wraps from the first window to the last. Example:
     * with four windows and index 0, mode 2 gives 3.
     */
    public int getPreviousIndexForRepeat(int windowIndex, int repeatMode, boolean shuffle) {
        switch(repeatMode) {
            case 0: {
                if(windowIndex == this.getFirstWindowIndex(shuffle)) {
                    windowIndex = -1;
                }
                else {
                    --windowIndex;
                }

                return windowIndex;
            }
            case 1: {
                return windowIndex;
            }
            case 2: {
                windowIndex = windowIndex == this.getFirstWindowIndex(shuffle) ? this.getLastWindowIndex(shuffle) : windowIndex + -1;
                return windowIndex;
            }
            default: {
                Assertions2.a();
                return 0;
            }
        }
    }

    /**
     * Callers pass setIds as true where they read or compare ids and uids, and as false while they
     * only scan positions.
     */
    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getPeriodCount();

    /**
     * Fills the holder with no default position projection and discards the returned reference.
     */
    public final void populateWindow(int windowIndex, Window window) {
        this.getWindow(windowIndex, window, 0L);
    }

    public abstract Object getUidOfPeriod(int periodIndex);

    /**
     * The position mapping reads the holder it passed in, not the return value, so implementations
     * must fill that same holder.
     */
    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    /**
     * Drives the -1 results of the first and last window index methods, and so ends the forward
     * walks in equals and hashCode.
     */
    public final boolean isEmpty() {
        return this.getWindowCount() == 0;
    }
}
