/*
 * Wires the row's button to its item. setVariable stores the item, sets the new-item bit and
 * requests a rebind, and executeBindings then installs a click listener that calls the item's
 * onClick.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsGetItButtonItem;

/**
 * Binds the "get it" button row to its EpPrizeDetailsGetItButtonItem (variable 3, set by
 * StaticAdapterComponent): a tap runs the item's onClick. Dirty bits: 0x1 a new item, 0x2 a full rebind.
 */
public class ItemEpPrizeDetailsButtonGetItBindingImpl extends ItemEpPrizeDetailsButtonGetItBinding {

    public long mDirtyFlags = -1L;

    public ItemEpPrizeDetailsButtonGetItBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two views are mapped: the root at slot 0 and the button at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEpPrizeDetailsButtonGetItBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FbsMaterialButton) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            this.mItem = (EpPrizeDetailsGetItButtonItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        // Any other id is refused, so the caller learns that this layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EpPrizeDetailsGetItButtonItem item = mItem;
        // 0x3 means a new item or a full rebind; a null item clears the listener, so taps do
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // getOnClick is read at tap time, so the lambda runs whatever action the captured item
            // holds at that moment.
            this.button.setOnClickListener(item == null ? null : v -> item.getOnClick().invoke());
        }
    }
}
