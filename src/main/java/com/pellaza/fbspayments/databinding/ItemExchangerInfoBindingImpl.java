/*
 * Binds an ExchangerInfoItem to three child views: the info text, a plain View and the description
 * text. The last two are shown only when the item has a non-empty description. The item is a plain
 * object with no observers, so views change only when setVariable stores a new item or the binding
 * is invalidated. Each of these sets a bit in mDirtyFlags, which executeBindings consumes.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.ExchangerInfoItem;

public class ItemExchangerInfoBindingImpl extends ItemExchangerInfoBinding  {

    // views
    public final FbsTextView mboundView1;
    public final View mboundView2;
    public final FbsTextView mboundView3;

    public ItemExchangerInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemExchangerInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FbsTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FbsTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the flags start as 0x2 and the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 3 is the binding variable id of the item
        if (3 == variableId) {
            this.mItem = (ExchangerInfoItem) variable;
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
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangerInfoItem item = mItem;
        java.lang.String description = null;
        boolean isDescriptionEmpty = false;
        java.lang.String info = null;

        // 0x3 covers both the item bit and the full-rebind bit, so either one refreshes all four
        // view properties.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.isDescriptionEmpty()
                    isDescriptionEmpty = item.isDescriptionEmpty();
                    // read item.description
                    description = item.getDescription();
                    // read item.info
                    info = item.getInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, info);
            // Example: an item whose description is empty yields isDescriptionEmpty true, so the
            // plain View and the description are hidden while the info text still shows; with no
            // item, both are hidden and both texts are null.
            ViewBindingAdaptersKt.setVisible(this.mboundView2, item != null && !isDescriptionEmpty);
            TextViewBindingAdapter.setText(this.mboundView3, description);
            ViewBindingAdaptersKt.setVisible(this.mboundView3, item != null && !isDescriptionEmpty);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
