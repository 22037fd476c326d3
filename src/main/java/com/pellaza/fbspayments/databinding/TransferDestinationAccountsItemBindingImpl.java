/*
 * Wires the destination accounts row to its views without any data binding. The constructor maps
 * five views, hands the list and two icons to the base and tags the root. The binding has no
 * variables or observables, so each bind pass only clears the pending flag.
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

public class TransferDestinationAccountsItemBindingImpl extends TransferDestinationAccountsItemBinding  {

    /**
     * Maps layout view ids to slot indices in the bindings array, so views without binding tags
     * are found by id. Slot 0 stays the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.transfer_destination_accounts_item_1, 1);
        sViewsWithIds.put(R.id.accountsList, 2);
        sViewsWithIds.put(R.id.finances_accounts_list_item_2, 3);
        sViewsWithIds.put(R.id.finances_accounts_list_item_3, 4);
    }

    public TransferDestinationAccountsItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root ConstraintLayout and 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TransferDestinationAccountsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        ImageView iconView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a lookup from the view find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks a pending initial bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
            // Accepts any id without storing it, so callers always see success.
            return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag makes hasPendingBindings return false
            // after the first pass.
            mDirtyFlags = 0L;
            return;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
