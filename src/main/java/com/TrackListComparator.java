/*
 * Orders two lists of track entries by three keys in turn: each list's maximum under
 * PrimaryTrackComparator, then list size, then each list's maximum under SecondaryTrackComparator.
 * The first key that differs decides.
 */
package com;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class TrackListComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        androidx.media3.exoplayer.trackselection.b.i best = (androidx.media3.exoplayer.trackselection.b.i) Collections.max(list, new PrimaryTrackComparator());
        androidx.media3.exoplayer.trackselection.b.i best2 = (androidx.media3.exoplayer.trackselection.b.i) Collections.max(list2, new PrimaryTrackComparator());
        PrimaryTrackComparator primaryComparator = new PrimaryTrackComparator();
        // Collections.max throws NoSuchElementException on an empty list, so both lists must be
        // non-empty. A fresh comparator is made for every max call.
        return ComparisonChain.START.compare(best, best2, primaryComparator).compare(list.size(), list2.size()).compare((androidx.media3.exoplayer.trackselection.b.i) Collections.max(list, new SecondaryTrackComparator()), (androidx.media3.exoplayer.trackselection.b.i) Collections.max(list2, new SecondaryTrackComparator()), new SecondaryTrackComparator()).result();
    }
}
