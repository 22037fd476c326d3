/*
 * Binding for the loader layout, which holds no data. The constructor clears the root
 * FrameLayout's tag, registers itself on the root and calls invalidateAll. executeBindings only
 * clears the flags, so no view is changed by a binding pass.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.LoaderItem;

public class ItemLoaderBindingImpl extends ItemLoaderBinding {

    /**
     * Starts at -1 and is set to 2 by the constructor's invalidateAll. hasPendingBindings stays
     * true until executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemLoaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemLoaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent
        );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // Id 3 is accepted and the value is cast to LoaderItem, so a value of another type throws
        // ClassCastException. Nothing is stored and no rebind is requested.
        if (3 == variableId) {
            LoaderItem item = (LoaderItem) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
