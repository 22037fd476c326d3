/*
 * Binds the internal-transfer list item layout to a PaymentInternalTransferViewModel. The
 * constructor maps four views, stores this binding on the root and queues a full rebind. The only
 * view work is attaching mCallback1 as the root's click listener during a full rebind. A click
 * then reaches onItemClick, which calls the current view model's onClick. Setting the view model
 * marks bit 0x1 and requests a rebind, but executeBindings acts only on bit 0x2, because the view
 * model is read at click time rather than copied into views.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferViewModel;

public class ItemPaymentInternalTransferBindingImpl extends ItemPaymentInternalTransferBinding implements OnClickListener.Listener {

    /**
     * Maps the three view ids to slots 1 to 3 of the four-slot array built in the public
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellaza.fbspayments.R.id.iconView, 1);
        sViewsWithIds.put(com.pellaza.fbspayments.R.id.titleView, 2);
        sViewsWithIds.put(com.pellaza.fbspayments.R.id.subtitleView, 3);
    }
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback1;

    public ItemPaymentInternalTransferBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Builds a four-slot view array, with slot 0 read as the ConstraintLayout and slots 1 to 3
        // found through sViewsWithIds, and hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemPaymentInternalTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ImageView iconView = (ImageView) bindings[1];
        TextView titleView = (TextView) bindings[2];
        TextView subtitleView = (TextView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(com.pellaza.fbspayments.R.id.dataBinding, this);
        // Created once with id 1 and reattached by each full rebind, so the listener instance on
        // the root never changes.
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first bind, which is what installs the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that bit changes nothing
                // in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids other than 3 return false, telling the caller this layout has no such variable and
        // leaving mViewModel untouched.
        boolean variableSet = true;
        // 3 is the binding variable id of the view model
        if (3 == variableId) {
            this.mViewModel = (PaymentInternalTransferViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a change arriving during binding sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // Only a full rebind touches the view; a view-model-only change (0x1) leaves the listener
        // as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int position) {
        PaymentInternalTransferViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click before any view model has been set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    // 0x1: view model changed, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
