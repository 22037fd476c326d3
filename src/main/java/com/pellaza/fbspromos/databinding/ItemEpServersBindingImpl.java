/*
 * Shows or hides the row's three server marks for the bound servers item. setVariable stores the
 * item and sets the new-item bit, and executeBindings, run later, sets each mark VISIBLE when the
 * item's matching flag is true and GONE otherwise. The item is not observed, so a changed flag
 * shows only after the item is set again.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspromos.feature.easy.ui.common.EpServersItem;

/**
 * Binds the servers row to an EpServersItem: the MT4, MT5 and trading platform marks show for the
 * servers the contest runs on. Dirty bits: 0x1 a new item, 0x2 a full rebind.
 */
public class ItemEpServersBindingImpl extends ItemEpServersBinding {

    public long mDirtyFlags = -1L;

    /**
     * Private views taken from the mapped array in the constructor and used only by
     * executeBindings.
     */
    private final View mt4View;
    private final View mt5View;
    private final View tpView;

    public ItemEpServersBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 4 views are mapped: the root at slot 0, then the three marks in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemEpServersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        this.mt4View = (View) bindings[1];
        this.mt4View.setTag(null);
        this.mt5View = (View) bindings[2];
        this.mt5View.setTag(null);
        this.tpView = (View) bindings[3];
        this.tpView.setTag(null);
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
        // 3 is the id StaticAdapterComponent binds the item to.
        if (3 == variableId) {
            this.mServersItem = (EpServersItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no outside change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EpServersItem item = mServersItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so a hidden mark takes no room; a null item hides all
            // three.
            this.mt4View.setVisibility(item != null && item.getShowMt4() ? View.VISIBLE : View.GONE);
            this.mt5View.setVisibility(item != null && item.getShowMt5() ? View.VISIBLE : View.GONE);
            this.tpView.setVisibility(item != null && item.getShowTp() ? View.VISIBLE : View.GONE);
        }
    }
}
