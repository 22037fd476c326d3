/*
 * Decides where a pager settles after a drag or fling, reading page layout from the shared
 * PagerState. computeSnapOffset finds the nearest page distance on each side of the snap position,
 * adjusts both at the ends, and lets snapCallback choose. computeFlingOffset turns a fling's
 * scroll distance into a target page held within one page of the current one and returns the
 * remaining offset.
 */
package com;

import java.util.List;

import kotlin.ranges.RangesKt;

public final class PagerSnapBehavior implements SnapSpec {
    public final PagerState state;
    public final SnapCallback snapCallback;

    public PagerSnapBehavior(PagerState pagerState, SnapCallback snapCallback, ScrollLayout scrollLayout) {
        this.state = pagerState;
        this.snapCallback = snapCallback;
    }

    @Override
    public final float computeSnapOffset(float velocity) {
        PagerState pagerState = this.state;
        SnapLayout snapLayout = pagerState.getLayoutInfo().getSnapLayout();
        List<PageInfo> pages = pagerState.getLayoutInfo().getPages();
        int size = pages.size();
        float upperBound = Float.POSITIVE_INFINITY;
        float lowerBound = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            PageInfo pageInfo = pages.get(i);
            int layoutSize = PagerMath.layoutSize(pagerState.getLayoutInfo());
            int startPadding = pagerState.getLayoutInfo().getStartPadding();
            int endPadding = pagerState.getLayoutInfo().getEndPadding();
            int viewportSize = pagerState.getLayoutInfo().getViewportSize();
            int offset = pageInfo.getOffset();
            pagerState.getPageCount();
            // Distance from this page to its snap position, negative before it and positive after;
            // e.g. offsets -300, 100 and 500 with a snap position of 0 give lowerBound -300 and
            // upperBound 100.
            float offsetToSnap = (float) offset - snapLayout.computeSnap(layoutSize, viewportSize, startPadding, endPadding);
            // Closest distance at or before the snap position
            if (offsetToSnap <= 0.0f && offsetToSnap > lowerBound) {
                lowerBound = offsetToSnap;
            }
            // Closest distance at or after the snap position
            if (offsetToSnap >= 0.0f && offsetToSnap < upperBound) {
                upperBound = offsetToSnap;
            }
        }
        // When all pages lie on one side the missing bound copies the other; with no pages both
        // become positive infinity.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound;
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound;
        }
        // At the end no page lies ahead: the upper (forward) bound is 0.
        if (pagerState.isAtEnd()) {
            if (PagerUtils.isScrollingForward(pagerState, velocity)) {
                lowerBound = 0.0f;
                upperBound = 0.0f;
            } else {
                upperBound = 0.0f;
            }
        }
        // At the start no page lies behind: the lower (backward) bound is 0.
        if (pagerState.isAtStart()) {
            boolean forward = PagerUtils.isScrollingForward(pagerState, velocity);
            lowerBound = 0.0f;
            if (!forward) {
                upperBound = 0.0f;
            }
        }
        float target = ((Number) this.snapCallback.invoke(Float.valueOf(velocity), Float.valueOf(lowerBound), Float.valueOf(upperBound))).floatValue();
        // A choice other than the two bounds or 0 is only logged, not corrected.
        if (target != lowerBound && target != upperBound && target != 0.0f) {
            StringBuilder sb = new StringBuilder("Final Snapping Offset Should Be one of ");
            sb.append(lowerBound);
            sb.append(", ");
            sb.append(upperBound);
            sb.append(" or 0.0");
            SnapLog.warn(sb.toString());
        }
        // An infinite choice, such as after the no-page case, yields 0.
        if (target == Float.POSITIVE_INFINITY || target == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return target;
    }

    @Override
    public final float computeFlingOffset(float velocity, float scrollDistance) {
        PagerState pagerState = this.state;
        int pageSpacing = pagerState.getPageSpacing();
        int pageSizeWithSpacing = ((PagerLayoutInfo) ((SnapshotMutableState) pagerState.layoutState).getValue()).pageSize + pageSpacing;
        // Guards the division below; a zero step gives no fling offset.
        if (pageSizeWithSpacing == 0) {
            return 0.0f;
        }
        int currentPage = pagerState.currentPage;
        if (velocity < 0.0f) {
            currentPage++;
        }
        // E.g. page size 900 plus spacing 100 gives a step of 1000; at page 3 a distance of 2500
        // adds (int) 2.5 = 2 pages, giving page 5, later held to 4.
        int scrollToPage = (int) (scrollDistance / pageSizeWithSpacing) + currentPage;
        int pageCount = pagerState.getPageCount();
        int targetPage = RangesKt.coerceIn(scrollToPage, 0, pageCount);
        pagerState.getPageSpacing();
        ((SnapshotMutableState) pagerState.layoutState).getValue();
        long current = currentPage;
        // Long arithmetic keeps current + 1 from overflowing at Integer.MAX_VALUE.
        long lowIndex = Math.max(0L, current - 1);
        long highIndex = Math.min(2147483647L, current + 1);
        // Fling at most one page away from the current page
        int finalPage = RangesKt.coerceIn(RangesKt.coerceIn(targetPage, (int) lowIndex, (int) highIndex), 0, pagerState.getPageCount());
        // Travel minus one step; in the example |4 - 3| * 1000 - 1000 = 0.
        int flingOffset = Math.max(0, Math.abs((finalPage - currentPage) * pageSizeWithSpacing) - pageSizeWithSpacing);
        // Returning early yields positive zero, since the signum of a negative velocity times 0
        // would give negative zero.
        if (flingOffset == 0) {
            return flingOffset;
        }
        return Math.signum(velocity) * flingOffset;
    }
}
