/*
 * Binds the empty-state row of the statement list, which has no values to bind: it finds the empty
 * text by id, accepts variable id 3, and keeps only the dirty flag that reports a pending pass.
 */
package com.pellaza.pltand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pltand.R;
import com.pellaza.pltand.ui.statement.adapterComponent.StatementEmptyItem;

public class ItemStatementEmptyDataBindingImpl extends ItemStatementEmptyDataBinding {

    /**
     * Maps R.id.text_empty_data to slot 1, so mapBindings finds that view by its id instead of by
     * a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.text_empty_data, 1);
    }

    public ItemStatementEmptyDataBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root FrameLayout and 1 is the view listed in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemStatementEmptyDataBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        FbsTextView emptyText = (FbsTextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * With nothing to bind, a pass only clears the flags, so hasPendingBindings returns false
     * afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the single flag 0x2, which keeps hasPendingBindings true until the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns true only for id 3; a value that is not a StatementEmptyItem fails the cast with a
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (3 == variableId) {
            StatementEmptyItem item = (StatementEmptyItem) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void refresh() {}

    /**
     * Always false, since this binding observes no local fields.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
