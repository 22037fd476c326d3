/*
 * Binds the loader item, whose only view is a progress bar with no bound values. The variable is
 * accepted and discarded, and executeBindings just clears the dirty bits so hasPendingBindings can
 * report false.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.LoaderTransactionsItem;

public class ItemLoaderForTaransactionsBindingImpl extends ItemLoaderForTaransactionsBinding {
    public long mDirtyFlags;

    public ItemLoaderForTaransactionsBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // One slot, the progress bar root; no view is looked up by id, so the id map is null.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private ItemLoaderForTaransactionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order matches the superclass constructor (view, component).
        super(view, dataBindingComponent);
        this.mDirtyFlags = -1;
        ((ProgressBar) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 3 must be a loader item or the cast throws; nothing is bound from it.
        if (3 != i) {
            return false;
        }
        LoaderTransactionsItem loaderTransactionsItem = (LoaderTransactionsItem) obj;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view updates; only the bits are reset.
            this.mDirtyFlags = 0;
        }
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
