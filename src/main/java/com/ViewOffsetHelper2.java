/*
 * Moves a view so its top sits targetTopOffset below the recorded layout top and its left returns
 * to the recorded layout left.
 */
package com;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper2 {
    public int layoutLeft;
    public int layoutTop;
    public int targetTopOffset;
    public final View view;

    public ViewOffsetHelper2(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Example: layoutTop 100, current top 110 and target 20 give a shift of 10, which leaves
        // the top at 120.
        int topAndBottomOffset = this.targetTopOffset - (this.view.getTop() - this.layoutTop);
        View view = this.view;
        WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.animators;
        view.offsetTopAndBottom(topAndBottomOffset);
        this.view.offsetLeftAndRight(0 - (this.view.getLeft() - this.layoutLeft));
    }
}
