/*
 * Concrete binding for base_toolbar_screen. The constructor finds the layout's views, stores them
 * in the base-class fields and registers itself on the root view. The layout binds no variables,
 * so setVariable accepts any id, onFieldChange reports no change, and executeBindings only clears
 * the dirty flag set by invalidateAll. hasPendingBindings stays true from construction until the
 * first executeBindings runs.
 */
package com.pellaza.coreFragments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.pellaza.coreFragments.R;
import com.google.android.material.appbar.AppBarLayout;

public class BaseToolbarScreenBindingImpl extends BaseToolbarScreenBinding {

    /**
     * Maps view ids to their slots in the bindings array: the root takes slot 0, the app bar slot
     * 1 and the toolbar slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    public BaseToolbarScreenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 3 is the size of the bindings array, one slot for each view that mapBindings fills
        // in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BaseToolbarScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[2]
            );
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        // The plain tag that picked this binding class is cleared here; the keyed tag set next is
        // stored separately, so the two do not clash.
        this.coordinatorLayout.setTag(null);
        // Tags the root view with this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has nothing else to track; any nonzero
                // value makes hasPendingBindings true.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that hasPendingBindings and invalidateAll
            // use, so a concurrent check never sees a half-updated value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
