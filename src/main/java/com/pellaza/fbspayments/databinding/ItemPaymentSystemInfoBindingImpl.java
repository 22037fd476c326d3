/*
 * Shows the logo and name of a PaymentOperationInfoItem in an icon and a text view. setVariable
 * stores the item, sets bit 0 and requests a rebind, and invalidateAll sets bit 1. executeBindings
 * then clears the flags under the lock. If either bit was set, it reads name and logo and pushes
 * them into the views. Nothing is observed, so changes made inside the same item appear only after
 * the item is set again or the binding is invalidated.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentOperationInfoItem;
import com.pellaza.fbspayments.utils.DataBindingExtensionsKt;

public class ItemPaymentSystemInfoBindingImpl extends ItemPaymentSystemInfoBinding  {

    // views
    public final ImageView paymentSystemIcon;
    public final FbsTextView paymentSystemName;

    public ItemPaymentSystemInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the name at 2. No id-only
        // views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPaymentSystemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.paymentSystemIcon = (ImageView) bindings[1];
        this.paymentSystemIcon.setTag(null);
        this.paymentSystemName = (FbsTextView) bindings[2];
        this.paymentSystemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, since the only mask used, 0x3, includes it.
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
        // 3 is the id for the info item. Any other id is rejected with false and nothing is marked
        // dirty.
        if (3 == variableId) {
            this.mInfoItem = (PaymentOperationInfoItem) variable;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setVariable during this pass sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoItemName = null;
        String infoItemLogo = null;
        PaymentOperationInfoItem infoItem = mInfoItem;

        // With a null item, both strings stay null and are still applied below. The views receive
        // null instead of keeping the previous item's values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (infoItem != null) {
                    // read infoItem.name
                    infoItemName = infoItem.getName();
                    // read infoItem.logo
                    infoItemLogo = infoItem.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingExtensionsKt.loadImage(this.paymentSystemIcon, infoItemLogo);
            TextViewBindingAdapter.setText(this.paymentSystemName, infoItemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoItem
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
