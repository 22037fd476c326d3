/*
 * Concrete binding for the item_bonus50_image layout; it maps the views, registers itself on the
 * root and keeps only a pending flag, since nothing in the layout is bound to data.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50ImageItem;

public class ItemBonus50ImageBindingImpl extends ItemBonus50ImageBinding {

    public long dirtyFlags = -1L;

    public ItemBonus50ImageBindingImpl(@Nullable View rootView, @Nullable DataBindingComponent dataBindingComponent) {
        super((Object) dataBindingComponent, rootView);
        // Two slots: index 0 is the root FrameLayout and index 1 is the view listed in
        // sViewsWithIds.
        Object[] objArr = ViewDataBinding.mapBindings(dataBindingComponent, rootView, 2, null, sViewsWithIds);
        ((FrameLayout) objArr[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Variable id 3 is reported as handled, but the Bonus50ImageItem is neither stored nor
        // bound.
        if (3 == variableId) {
            Bonus50ImageItem item = (Bonus50ImageItem) value;
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        // Only clears the pending flag, so hasPendingBindings turns false after the first pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }


    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Static, so it is filled before any constructor passes it to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.screen_payment_systems_16, 1);
    }
}
