/*
 * Data binding for the bonus 50 card progress shimmer item, whose layout has no variables or
 * observed fields, so the binding only tracks whether its first pass has run. invalidateAll marks
 * it dirty and requests a rebind, and executeBindings just clears the flag. hasPendingBindings
 * therefore reports true only until that first pass.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.pellaza.pa.R;

/**
 * Binds nothing: the shimmer layout has no expressions.
 */
public class ItemBonus50CardProgressShimmerBindingImpl extends ItemBonus50CardProgressShimmerBinding {

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with the single bit 0x1.
     */
    public long mDirtyFlags = -1;

    public ItemBonus50CardProgressShimmerBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemBonus50CardProgressShimmerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(root, bindingComponent);
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * There are no views to write, so clearing the flags under the lock is the whole pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
