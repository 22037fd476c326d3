/*
 * Updates a side sheet's sibling margin on each animation frame. It feeds initialMargin, the
 * animated fraction and 0 to Interpolation.lerp, applies the result to the shared layout params
 * through the behaviour's sibling-margin update, and then asks the view to lay out again.
 */
package com;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int initialMargin;
    public final View view;

    public SideSheetAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.layoutParams = marginLayoutParams;
        this.initialMargin = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.behavior.b.updateSiblingMargin(this.layoutParams, Interpolation.lerp(this.initialMargin, valueAnimator.getAnimatedFraction(), 0));
        // Changing layout params alone does not trigger a relayout, so without this call the new
        // margin would not show until some other layout pass.
        this.view.requestLayout();
    }
}
