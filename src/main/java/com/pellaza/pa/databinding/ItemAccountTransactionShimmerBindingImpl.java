/*
 * Implements the shimmer placeholder row, which binds no variables and observes nothing, so each
 * executeBindings pass only clears the dirty flags. The static table lets mapBindings find five
 * views by id in addition to the root, but only the root is used afterwards.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;

public class ItemAccountTransactionShimmerBindingImpl extends ItemAccountTransactionShimmerBinding {

    /**
     * Filled once in the static block; mapBindings places the view with each key id at the paired
     * index, 1 to 5, of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131297598, 1);
        sViewsWithIds.put(2131297597, 2);
        sViewsWithIds.put(2131297599, 3);
        sViewsWithIds.put(2131297600, 4);
        sViewsWithIds.put(2131297596, 5);
    }

    public ItemAccountTransactionShimmerBindingImpl(View view, DataBindingComponent component) {
        // 6 slots: the root at index 0 plus the five id-matched views.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }
    private ItemAccountTransactionShimmerBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no pass writes any view; it only keeps
                // hasPendingBindings true until the first executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
