/*
 * Binds the divider-with-action layout: a FrameLayout root holding two FbsTextView children.
 * setData and invalidateAll only set dirty bits and request a rebind. Whenever any bit is set,
 * executeBindings writes fixed values: zero top margin and zero bottom padding on the root, and
 * null text on both text views.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;

public class AdapterComponentDividerWithActionLayoutBindingImpl extends AdapterComponentDividerWithActionLayoutBinding  {

    // views
    public final android.widget.FrameLayout mboundView0;
    public final com.pellaza.coreUikit.view.FbsTextView mboundView1;
    public final com.pellaza.coreUikit.view.FbsTextView mboundView2;
    /**
     * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll sets it to
     * 0x2. Bit 0x1 marks a setData call.
     */
    public long mDirtyFlags = -1L;

    public AdapterComponentDividerWithActionLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
            super(root, bindingComponent);
        // Three views are tracked: the root FrameLayout at index 0 and the two text views at 1 and
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
            this.mboundView0.setTag(null);
        this.mboundView1 = (com.pellaza.coreUikit.view.FbsTextView) bindings[1];
            this.mboundView1.setTag(null);
        this.mboundView2 = (com.pellaza.coreUikit.view.FbsTextView) bindings[2];
            this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. This is harmless, because
                // any set bit triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerWithActionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The data itself is not kept; only a rebind is requested.
    @Override
    public void setData(com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerWithActionData Data) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together, so a setData during the pass schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask makes both bits lead to the same writes. A pass with no bits set does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.setMarginTop(this.mboundView0, 0);
            ViewBindingAdaptersKt.setPaddingBottom(this.mboundView0, 0);
            TextViewBindingAdapter.setText(this.mboundView1, null);
            TextViewBindingAdapter.setText(this.mboundView2, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
