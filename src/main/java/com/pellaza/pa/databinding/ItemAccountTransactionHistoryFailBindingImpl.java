/*
 * Implements the failed transaction history row, whose only mapped view is its root LinearLayout.
 * It accepts variable id 3 as a FailTransactions value, never reports field changes, and
 * executeBindings only clears the dirty flags, so a pass leaves the view untouched.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterComponents.FailTransactions;

public class ItemAccountTransactionHistoryFailBindingImpl extends ItemAccountTransactionHistoryFailBinding {

    public long mDirtyFlags = -1L;

    public ItemAccountTransactionHistoryFailBindingImpl(View view, DataBindingComponent component) {
        // One view is mapped: the root at index 0.
        this(view, component, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }
    private ItemAccountTransactionHistoryFailBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(view, component);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 0x2 so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            FailTransactions transactions = (FailTransactions) variable;
        }
        else {
            // Any id other than 3 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so nothing here can mark the binding
        // dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
