/*
 * Concrete binding for item_tshirts_info that only locates views: it maps the root LinearLayout
 * and an icon ImageView and keeps a dirty flag so hasPendingBindings can report a scheduled pass.
 * executeBindings has nothing to apply, so it only clears that flag.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.di.screen.TShirtsInfoItem;

public class ItemTshirtsInfoBindingImpl extends ItemTshirtsInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // Places the iconImage view at binding index 1; index 0 is the tagged root.
        sViewsWithIds.put(R.id.iconImage, 1);
    }

    public ItemTshirtsInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 2 is the size of the bindings array: the root plus the icon.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemTshirtsInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ImageView iconImage = (ImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only clears the flag set by invalidateAll.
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding sets.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 3 is accepted: it is cast to TShirtsInfoItem, so another type throws
        // ClassCastException, and true is returned; other ids return false.
        if (3 == variableId) {
            TShirtsInfoItem item = (TShirtsInfoItem) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }
}
