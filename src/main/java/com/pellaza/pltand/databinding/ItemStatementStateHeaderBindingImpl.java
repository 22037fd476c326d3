/*
 * Concrete header binding whose only view is the FbsTextView at the layout root. It observes
 * nothing, so only invalidateAll sets its dirty flags, and executeBindings just clears them
 * without writing to any view.
 */
package com.pellaza.pltand.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pltand.R;

public class ItemStatementStateHeaderBindingImpl extends ItemStatementStateHeaderBinding {
    public long mDirtyFlags = -1L;

    public ItemStatementStateHeaderBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings is asked for one view, the root text view at index 0.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private ItemStatementStateHeaderBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] boundViews) {
        super(view, dataBindingComponent);
        ((FbsTextView) boundViews[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is no change to handle and every notification
        // returns false.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mData = variable;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
