/*
 * Wires the partner destination row, a FrameLayout root with one icon found by id. It holds no
 * variables and no observers. The constructor tags the root and requests one bind, and each bind
 * pass only clears the pending flag.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.R;

public class TransferDestinationPartnerItemBindingImpl extends TransferDestinationPartnerItemBinding  {

    /**
     * Maps the icon's view id to slot 1. It uses the same id name that the accounts row uses for
     * its icon.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.transfer_destination_accounts_item_1, 1);
    }

    public TransferDestinationPartnerItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root FrameLayout and 1 is the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TransferDestinationPartnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ImageView iconView = (ImageView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets a lookup from the view find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, marking a pending initial bind.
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
            // Accepts any id without storing it; there are no variables.
            return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observers registered, no field change triggers a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag ends the pending state.
            mDirtyFlags = 0L;
            return;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
