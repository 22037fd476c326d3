/*
 * Binds nothing and only tracks whether its one empty pass has run: invalidateAll raises a flag,
 * executeBindings clears it, and no variable or field change can set it again.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;

/**
 * The "collected" row binds no variable: its content is fixed in the layout.
 */
public class ItemEpPrizeDetailsCollectedBindingImpl extends ItemEpPrizeDetailsCollectedBinding {

    public long mDirtyFlags = -1L;

    public ItemEpPrizeDetailsCollectedBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two views are mapped: the root and the collected text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEpPrizeDetailsCollectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FbsTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.collectedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it just keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id, 3 included, is refused, so passing an item to this row does nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so the pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
