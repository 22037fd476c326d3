/*
 * Maps raw timestamps onto a timeline that starts at a chosen first timestamp, and carries
 * wrapping PTS values past each RANGE rollover. The first timestamp unwrapped fixes an offset, and
 * later ones are shifted by it. The PTS methods use lastPts to choose a wrap count before
 * shifting. reset clears the offset and lastPts.
 */
package com;

import androidx.media3.common.C;

public final class TimestampUnwrapper {
    private static final long RANGE = 8589934592L;
    private static final long HALF_RANGE = 4294967296L;
    // start value telling that the first timestamp is taken from the calling thread
    private static final long SHARED_START = 9223372036854775806L;

    public long firstTimestamp;
    public long timestampOffset;
    public final ThreadLocal<Long> lastValue = new ThreadLocal<>();
    public long lastPts;

    public TimestampUnwrapper(long firstTimestamp) {
        reset(firstTimestamp);
    }

    public final long unwrapTimestamp(long timestamp) {
        synchronized (this) {
            if (timestamp == C.TIME_UNSET) {
                return C.TIME_UNSET;
            }

            boolean hasOffset;
            synchronized (this) {
                hasOffset = timestampOffset != C.TIME_UNSET;
            }
            // if offset not set
            if (!hasOffset) {
                // Example: firstTimestamp 1000 and a first timestamp of 5000 give offset -4000, so
                // 5000 maps to 1000 and a later 6000 maps to 2000.
                var offset = firstTimestamp;

                if (offset == SHARED_START) {
                    offset = lastValue.get();
                }

                timestampOffset = (offset - timestamp);
                this.notifyAll();
            }
            // lastPts keeps the input before the offset is applied, so the PTS methods can compare
            // against it.
            lastPts = timestamp;
            return timestamp + timestampOffset;
        }
    }

    public final synchronized long unwrapNextPts(long pts) {
        long result;
        if (pts == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        if (lastPts != C.TIME_UNSET) {
            // lastPts is scaled by 90000 / 1000000 back to the raw PTS scale before the
            // comparison.
            var lastPtsRaw = (this.lastPts * 90000) / 1000000;

            long div = (lastPtsRaw + HALF_RANGE) / RANGE; // index of the wrap-around nearest to the last timestamp
            long ptsRaw1 = (div + (-1)) * RANGE + pts;
            // Example: lastPtsRaw RANGE - 10 and pts 5 give div 1 and the candidates 5 and RANGE +
            // 5. The second is only 15 away, so it is chosen.
            long ptsRaw2 = div * RANGE + pts;

            // take the candidate closest to the last timestamp
            if (Math.abs(ptsRaw1 - lastPtsRaw) < Math.abs(ptsRaw2 - lastPtsRaw)) {
                pts = ptsRaw1;
            } else {
                pts = ptsRaw2;
            }
        }

        result = unwrapTimestamp((pts * 1000000) /
                90000);

        return result;
    }

    public final synchronized long unwrapPreviousPts(long pts) {
        if (pts == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        if (lastPts != C.TIME_UNSET) {

            var lastPtsRaw = (this.lastPts * 90000) / 1000000;

            long ptsRaw1 = lastPtsRaw / RANGE * RANGE + pts;
            long ptsRaw2 = (lastPtsRaw / RANGE + 1) * RANGE + pts;

            // Keeps the copy of pts in lastPtsRaw's RANGE block, or moves to the next block when
            // that copy falls below lastPtsRaw, so the result never goes below it.
            if (ptsRaw1 < lastPtsRaw) {
                pts = ptsRaw2;
            } else {
                pts = ptsRaw1;

            }
        }
        return unwrapTimestamp((pts * 1000000) / 90000);
    }

    public final synchronized long getStartTimestamp() {
        return firstTimestamp == SHARED_START || firstTimestamp == Long.MAX_VALUE
                ? C.TIME_UNSET
                : this.firstTimestamp;
    }

    public final synchronized void reset(long firstTimestamp) {
        this.firstTimestamp = firstTimestamp;
        // A first timestamp of Long.MAX_VALUE fixes the offset at 0, so timestamps pass through
        // unshifted. Any other value leaves the offset unset until the first timestamp arrives.
        timestampOffset = firstTimestamp == Long.MAX_VALUE ? 0 : C.TIME_UNSET;
        lastPts = C.TIME_UNSET;
    }
}
