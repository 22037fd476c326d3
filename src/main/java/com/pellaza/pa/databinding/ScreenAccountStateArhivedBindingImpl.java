/*
 * Binds a layout with no variables or observed fields. Construction locates the views and tags the
 * root with this binding. The only dirty state is the single bit that invalidateAll sets, and
 * executeBindings clears it without touching any view.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellaza.pa.R;

public class ScreenAccountStateArhivedBindingImpl extends ScreenAccountStateArhivedBinding  {

    /**
     * Four view ids map to slots 1 to 4; mapBindings locates those views, but no field keeps them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296386, 1);
        sViewsWithIds.put(2131297001, 2);
        sViewsWithIds.put(2131297002, 3);
        sViewsWithIds.put(2131296486, 4);
    }
    public long mDirtyFlags = -1L;
    public ScreenAccountStateArhivedBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }
    private ScreenAccountStateArhivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, yet nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
