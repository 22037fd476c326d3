/*
 * Finds the views of finances_accounts_list_item and ties this binding to its root, but binds no
 * data. The static ID table tells mapBindings which array index each view with an ID takes. The
 * dirty mask only records whether the single initial pass has happened, and executeBindings just
 * clears it.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.R;

public class FinancesAccountsListItemBindingImpl extends FinancesAccountsListItemBinding {

    /**
     * Maps a view resource ID to its slot in the bindings array, so views found by ID are placed
     * without data-binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Index 0 is kept for the root ConstraintLayout, so the listed views use 1 to 3.
        sViewsWithIds.put(R.id.accountsList, 1);
        sViewsWithIds.put(R.id.finances_accounts_list_item_2, 2);
        sViewsWithIds.put(R.id.finances_accounts_list_item_3, 3);
    }

    public FinancesAccountsListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array has 4 slots: the root plus the three IDs in the table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FinancesAccountsListItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order (2 left, 3 right, 1 list) is rearranged to match the parent's constructor
        // signature.
        super(root, (ImageView) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[1], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because there is nothing finer to track.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered here, so there is no field change to report.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected final void executeBindings() {
        // Clearing the mask makes hasPendingBindings false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
