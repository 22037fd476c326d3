/*
 * Binds the empty-transactions item layout, which shows no data-driven values. setVariable accepts
 * the item variable but binds nothing from it, and executeBindings only clears the dirty bits. The
 * dirty long lets hasPendingBindings and invalidateAll follow the usual binding contract.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.TransactionsEmptyListItem;

public class ItemEmptyTransactionsBindingImpl extends ItemEmptyTransactionsBinding {
    /**
     * Maps one view id to slot 1, so mapBindings finds the image by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297598, 1);
    }

    public ItemEmptyTransactionsBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Two slots: root layout 0, image 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemEmptyTransactionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root view for later lookup.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 3 must be an item of the empty-list type or the cast throws; the value is
        // not written to any view.
        if (3 != i) {
            return false;
        }
        TransactionsEmptyListItem transactionsEmptyListItem = (TransactionsEmptyListItem) obj;
        return true;
    }

    @Override
    public final void executeBindings() {
        // Nothing to update; clearing the bits makes hasPendingBindings return false.
        synchronized (this) {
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
            // Any nonzero value marks a pending rebind, which requestRebind then schedules.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
