/*
 * Gives the intro header layout a binding with no bound values. The constructor tags its root and
 * requests one bind, and executeBindings only clears the pending flag. The layout can still be
 * inflated and found through the data binding API like the other items.
 */
package com.pellaza.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;

public class ItemListIntroHeaderBindingImpl extends ItemListIntroHeaderBinding  {

    /**
     * Maps two view ids to binding slots 1 and 2 so that mapBindings locates those views; neither
     * view is kept as a field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296875, 1);
        sViewsWithIds.put(2131297000, 2);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ItemListIntroHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: slot 0 is the ConstraintLayout root, and slots 1 and 2 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemListIntroHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views are bound, so a bind only clears bit 0x1, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
