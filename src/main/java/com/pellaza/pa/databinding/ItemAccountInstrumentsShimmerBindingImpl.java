/*
 * Concrete shimmer binding that maps the inflated tree into nine slots and keeps slot 0 as
 * rootLayout. It has no variables and no observed fields, so binding work comes down to clearing a
 * dirty flag. invalidateAll marks the binding dirty and requests a rebind. executeBindings then
 * zeroes mDirtyFlags, which is the only thing hasPendingBindings checks.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAccountInstrumentsShimmerBindingImpl extends ItemAccountInstrumentsShimmerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each key is paired with a slot index from 1 to 8. With the root at slot 0, the bindings
        // array needs nine entries, matching the count passed to mapBindings.
        sViewsWithIds.put(2131296972, 1);
        sViewsWithIds.put(2131296973, 2);
        sViewsWithIds.put(2131297053, 3);
        sViewsWithIds.put(2131297130, 4);
        sViewsWithIds.put(2131297617, 5);
        sViewsWithIds.put(2131297485, 6);
        sViewsWithIds.put(2131297501, 7);
        sViewsWithIds.put(2131297499, 8);
    }

    public ItemAccountInstrumentsShimmerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings runs before the private constructor, so its array can feed the super call.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemAccountInstrumentsShimmerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // -1 sets every bit, so the binding reports pending work from the start until the first
        // executeBindings clears it.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding id lets the library find this binding again
        // from the root view.
        root.setTag(com.pellaza.pa.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment replaces the -1 from construction with bit 0, the one flag this binding
            // uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
