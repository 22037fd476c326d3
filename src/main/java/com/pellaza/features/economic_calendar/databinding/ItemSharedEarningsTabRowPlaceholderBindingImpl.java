/*
 * Binds a layout whose root ConstraintLayout holds two guidelines, and updates no views. The
 * constructor maps the root and the two guidelines into a three-slot array, registers this binding
 * on the root view, and calls invalidateAll. That call leaves the 0x2 bit set, so
 * hasPendingBindings reports work until the first executeBindings clears it. No expression writes
 * to a view here, so executeBindings only resets the flags, and onFieldChange reports every change
 * as ignored.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningItem;

public class ItemSharedEarningsTabRowPlaceholderBindingImpl extends ItemSharedEarningsTabRowPlaceholderBinding  {

    /**
     * Passed to mapBindings, which puts the view whose id equals each key into the bindings slot
     * given as the value, so these two views land in slots 1 and 2 and slot 0 stays the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296843, 1);
        sViewsWithIds.put(2131296844, 2);
    }
    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll then narrows it to
     * the single 0x2 bit.
     */
    public long mDirtyFlags = -1L;

    public ItemSharedEarningsTabRowPlaceholderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
            null, sViewsWithIds));
    }
    private ItemSharedEarningsTabRowPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        final Guideline myboGuidelineLastItem = (Guideline) bindings[1];
        final Guideline myboGuidelineStart = (Guideline) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            EarningItem item = (EarningItem) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
