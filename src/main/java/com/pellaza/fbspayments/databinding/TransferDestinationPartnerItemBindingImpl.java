package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Has no variables. F accepts any id, z never raises a flag, and m only clears the flags.
 */
public class TransferDestinationPartnerItemBindingImpl extends TransferDestinationPartnerItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The same view id as slot 1 in the accounts item; here slot 0 is the root FrameLayout.
        sViewsWithIds.put(2131296407, 1);
    }

    public TransferDestinationPartnerItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TransferDestinationPartnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ImageView iconView = (ImageView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(2131296654, this);
        u();
    }

    @Override
    public final void u() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean F(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void m() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
