/*
 * Binds the not-supported item. The constructor maps eight views, stores itself on the root and
 * queues a full rebind. executeBindings then writes two strings from the PaymentNotSupportedItem
 * into the two text views. Nothing is observed, so the text updates only when setVariable replaces
 * the item or the binding is invalidated.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentNotSupportedItem;

public class ItemPaymentNotSupportedBindingImpl extends ItemPaymentNotSupportedBinding  {

    /**
     * Gives slots 3 to 7 by view id; mapBindings fills slots 0 to 2 from the layout's binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellaza.fbspayments.R.id.divider, 3);
        sViewsWithIds.put(com.pellaza.fbspayments.R.id.divider_1, 4);
        sViewsWithIds.put(com.pellaza.fbspayments.R.id.dividerBottom, 5);
        sViewsWithIds.put(com.pellaza.fbspayments.R.id.title, 6);
        sViewsWithIds.put(com.pellaza.fbspayments.R.id.descriptionView, 7);
    }

    public ItemPaymentNotSupportedBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: 0 the root ConstraintLayout, 1 descriptionView, 2 titleView, and 3 to 7 the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemPaymentNotSupportedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 as titleView and slot 1 as descriptionView, in the base constructor's
        // parameter order.
        super(bindingComponent, root
            , (FbsTextView) bindings[2]
            , (FbsTextView) bindings[1]
            );
        View divider1 = (View) bindings[4];
        View description = (View) bindings[7];
        View divider = (View) bindings[3];
        ImageView dividerBottom = (ImageView) bindings[5];
        FbsTextView title = (FbsTextView) bindings[6];
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        // Lets the binding be found later from the root view.
        root.setTag(com.pellaza.fbspayments.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which the shared 0x3 mask in
                // executeBindings treats the same way.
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
        // Ids other than 3 return false and leave mItem unchanged.
        boolean variableSet = true;
        // 3 is the binding variable id of the item
        if (3 == variableId) {
            this.mItem = (PaymentNotSupportedItem) variable;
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
            // Flags are reset under the lock before mItem is read, so a later setVariable raises
            // new bits and another pass.
            mDirtyFlags = 0;
        }
        String itemDescription = null;
        PaymentNotSupportedItem item = mItem;
        String itemName = null;

        // Bits 0x1 and 0x2 lead to the same work; with a null item both strings stay null and both
        // text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemDescription);
            TextViewBindingAdapter.setText(this.descriptionView, itemName);
        }
    }
    // 0x1: item changed, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
