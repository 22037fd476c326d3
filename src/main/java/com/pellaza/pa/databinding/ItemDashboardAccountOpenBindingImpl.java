/*
 * Implements the account-open row binding for a layout with no variables and no observed data.
 * Construction maps the single root view, clears its tag and invalidates, and each binding pass
 * only clears the dirty flag.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;

public class ItemDashboardAccountOpenBindingImpl extends ItemDashboardAccountOpenBinding {

    public long mDirtyFlags = -1L;

    public ItemDashboardAccountOpenBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 1 is the number of views mapped: only the root LinearLayout, at bindings[0].
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemDashboardAccountOpenBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        // lets the data binding library find this binding from its root view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is bound, so a pass only resets the flag that invalidateAll set and
     * hasPendingBindings reads.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id without storing the value; there is no field that could hold it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No flows are registered, so no change can ever be reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
