/*
 * Concrete binding for the investment-history empty layout that binds no values; it keeps only the
 * dirty flag the data binding base class consults to decide whether a pass is due.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;

public class InvestmentHistoryEmptyLayoutBindingImpl extends InvestmentHistoryEmptyLayoutBinding {
    /**
     * Maps one view id to slot 1; slot 0 is the root constraint layout, located by its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131296875, 1);
    }

    public InvestmentHistoryEmptyLayoutBindingImpl(View root, DataBindingComponent component) {
        // Two slots: the root at 0 and the id-mapped view at 1, which is found but not kept in a
        // field.
        this(root, component, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private InvestmentHistoryEmptyLayoutBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no views to update, a pass only clears the flag; hasPendingBindings then returns
        // false until invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}
