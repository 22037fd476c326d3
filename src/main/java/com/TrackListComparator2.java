/*
 * Orders two lists by comparing each list's largest element. Every comparison scans both lists in
 * full, and an empty list makes Collections.max throw a NoSuchElementException.
 */
package com;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class TrackListComparator2 implements Comparator {

    public TrackListComparator2() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((androidx.media3.exoplayer.trackselection.b.a) Collections.max((List) obj)).compareTo((androidx.media3.exoplayer.trackselection.b.a) Collections.max((List) obj2));
    }
}
