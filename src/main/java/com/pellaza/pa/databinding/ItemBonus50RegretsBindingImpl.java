/*
 * Concrete binding for the item_bonus50_regrets layout that binds no data: its only work is a
 * single applyDp call on the root LinearLayout, made on the pass after each invalidateAll.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50RegretsItem;

public class ItemBonus50RegretsBindingImpl extends ItemBonus50RegretsBinding {

    public long dirtyFlags = -1L;

    @Nullable
    public final LinearLayout rootLayout;

    public ItemBonus50RegretsBindingImpl(@Nullable View rootView, @Nullable DataBindingComponent dataBindingComponent) {
        super(rootView, (Object) dataBindingComponent);
        // One slot, the root layout, with no included layouts and no extra ids.
        Object[] objArr = ViewDataBinding.mapBindings(dataBindingComponent, rootView, 1,
                null, null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Variable id 3 is reported as handled, but the Bonus50RegretsItem is not kept, so setting
        // it schedules no rebind.
        if (3 == variableId) {
            Bonus50RegretsItem item = (Bonus50RegretsItem) value;
            handled = true;
        }

        return handled;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll, so a rebind requested for any other reason leaves
        // the layout untouched.
        if ((2L & dirty) != 0L) {
            ViewBindingAdaptersKt.applyDp(this.rootLayout, 12);
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so no field change ever calls for a rebind.
        return false;
    }
}
