/*
 * Concrete binding for layout_with_recycler with no variables and no observed fields, so binding
 * only moves mDirtyFlags between pending and clear.
 */
package com.pellaza.coreUikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutWithRecyclerBindingImpl extends LayoutWithRecyclerBinding {
    /**
     * Non-zero means a rebind is pending; it starts at -1, invalidateAll sets 1 and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public LayoutWithRecyclerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings is asked for one view and no id map, so slot 0 holds the tagged view, which
        // is cast to RecyclerView.
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null)[0]);
        this.mDirtyFlags = -1L;
        // Drops the layout tag that DataBinderMapperImpl matched; the binding is reachable from
        // the root under R.id.dataBinding instead.
        this.recyclerView.setTag(null);
        root.setTag(com.pellaza.coreUikit.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
