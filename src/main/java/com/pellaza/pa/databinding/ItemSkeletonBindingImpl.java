/*
 * Binds nothing: the skeleton row only needs its shimmer view located and its binding tagged on
 * the root. The 0x1 bit from invalidateAll only keeps hasPendingBindings true until
 * executeBindings clears it.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.pa.R;

public class ItemSkeletonBindingImpl extends ItemSkeletonBinding {

    public long mDirtyFlags = -1L;

    public ItemSkeletonBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The layout has a single bound view, the shimmer layout at index 0.
        super(bindingComponent, root, (FbsShimmerFrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, since there is nothing to bind.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the pass only clears the flags.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
