/*
 * Shows an OperationTextItem's text in the one text view of item_operation_text. setVariable
 * stores the item, sets bit 0 and requests a rebind. executeBindings reads getText once per pass
 * and writes it to the view. Nothing is observed, so onFieldChange never reports a change.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.OperationTextItem;

public class ItemOperationTextBindingImpl extends ItemOperationTextBinding {
    /**
     * The text view in slot 1 under the FrameLayout root; it is the only view written by
     * executeBindings.
     */
    public final FbsTextView mboundView1;

    public ItemOperationTextBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        // Two slots: 0 is the root and 1 is the text view. No id-only views are needed, so the id
        // map is null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        ((FrameLayout) bindings[0]).setTag(null);
        mboundView1 = (FbsTextView) bindings[1];
        mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is bit 1, which is included in the 0x3 mask, so the text is re-read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the item variable. Any other id returns false and leaves the item unchanged.
        if (3 == variableId) {
            this.mItem = (OperationTextItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else variableSet = false;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no LiveData or observable is registered for the item.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemText = null;
        OperationTextItem item = mItem;

        // 0x3 = item bit 0x1 | full 0x2. getText is read only during a pass, so later changes
        // inside the same item reach the view only after setVariable or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item gives null text, which clears the view.
            itemText = ((item) != (null)) ? (item).getText() : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
    }

    // dirty flag bits: 0 item, 1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
