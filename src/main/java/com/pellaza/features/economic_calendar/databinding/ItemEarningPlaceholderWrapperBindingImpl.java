/*
 * Concrete placeholder binding whose only view, a shimmer frame layout at the root, has no binding
 * expressions, so each binding pass only clears the dirty flags.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.features.economic_calendar.R;

public class ItemEarningPlaceholderWrapperBindingImpl extends ItemEarningPlaceholderWrapperBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemEarningPlaceholderWrapperBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There is one slot, index 0, which holds the root shimmer layout; no other views are
        // mapped.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemEarningPlaceholderWrapperBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((FbsShimmerFrameLayout) bindings[0]).setTag(null);
        // registers this binding on the root view
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here, so running the bindings only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is reported as used, but nothing is stored and no rebind is requested.
        if (3 == variableId) {
            // the variable is accepted but nothing is bound to it
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever arrives here.
        return false;
    }
}
