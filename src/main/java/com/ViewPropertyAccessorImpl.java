/*
 * Implements ViewPropertyAccessor by calling the matching View methods directly: transition alpha
 * and visibility, the animation matrix, frame bounds, and matrix conversion between local and
 * global coordinates. Each method passes its arguments straight through, with no checks or
 * caching.
 */
package com;

import android.graphics.Matrix;
import android.view.View;

public final class ViewPropertyAccessorImpl extends ViewPropertyAccessor {
    @Override
    public final float getAlpha(View view) {
        // Uses transition alpha, which is kept apart from the view's regular alpha property.
        return view.getTransitionAlpha();
    }

    @Override
    public final void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
