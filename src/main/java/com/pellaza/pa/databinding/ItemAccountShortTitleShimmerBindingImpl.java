/*
 * Concrete shimmer binding with no values to bind. The constructor maps one view slot into
 * shimmerView, clears its tag, registers the binding on the root view and requests a first pass.
 * That pass only clears dirtyFlags.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;

public class ItemAccountShortTitleShimmerBindingImpl extends ItemAccountShortTitleShimmerBinding {

    public long dirtyFlags = -1L;

    public ItemAccountShortTitleShimmerBindingImpl(View view, final DataBindingComponent bindingComponent) {
        super(bindingComponent,
                view,
                (View) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);

        this.shimmerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 0x1 is the only flag; it stays set until executeBindings clears it.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
