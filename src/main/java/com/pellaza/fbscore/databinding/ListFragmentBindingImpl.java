/*
 * Binds the list fragment layout, a linear root holding a shadow frame and a RecyclerView, and
 * binds no data variables. The constructor finds the views through the static id table, clears the
 * root's binding tag and schedules a first pass. executeBindings only clears the single dirty
 * flag, so hasPendingBindings is true from construction until that pass runs.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.R;

public class ListFragmentBindingImpl extends ListFragmentBinding  {

    /**
     * Maps the shadow to slot 1 and the offers list to slot 2 of the three-slot array that
     * mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 1);
        sViewsWithIds.put(R.id.rvOffers, 2);
    }

    public ListFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 3 matches the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        FrameLayout shadow = (FrameLayout) bindings[1];
        RecyclerView rvOffers = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);

        // registers this binding on its root view
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit this binding uses, because it has no variables or
                // observed fields to mark.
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
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
