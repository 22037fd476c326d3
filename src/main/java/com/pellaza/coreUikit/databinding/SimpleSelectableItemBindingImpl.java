/*
 * Concrete binding for simple_selectable_item. A three-slot array from mapBindings supplies the
 * views, and the binding stores itself on the root and marks itself dirty; with no variables or
 * observed fields, executeBindings only clears mDirtyFlags.
 */
package com.pellaza.coreUikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.R;
import com.pellaza.coreUikit.view.FbsTextView;

public class SimpleSelectableItemBindingImpl extends SimpleSelectableItemBinding {
    /**
     * Gives mapBindings the array slot for each listed view id; slot 0 is reserved for the tagged
     * root, a LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending-rebind marker: -1 at creation, 1 after invalidateAll, 0 after executeBindings;
     * hasPendingBindings tests it against zero.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public SimpleSelectableItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // The mapped views have to exist before the superclass constructor receives them.
    private SimpleSelectableItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] view) {
        // Slot 2 becomes iconView and slot 1 becomes titleView; the casts throw ClassCastException
        // if the mapped views do not have these types.
        super(root, (AppCompatImageView) view[2], (FbsTextView) view[1], bindingComponent);
        this.mDirtyFlags = -1L;
        ((LinearLayout) view[0]).setTag(null);
        // Stores the binding on the root under R.id.dataBinding so it can be found from the view
        // later.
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

    static {
        viewIdMap.put(R.id.container_row, 1);
        viewIdMap.put(R.id.icon_view, 2);
    }
}
