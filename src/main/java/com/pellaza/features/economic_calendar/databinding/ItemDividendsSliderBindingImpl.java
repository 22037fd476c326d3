/*
 * Fills the slider RecyclerView with the list taken from a DividendsSliderItem, using
 * RecyclerBindingAdaptersKt.replaceItems. Two dirty bits are used: 0x1 when the item changes and
 * 0x2 for a full invalidation. No LiveData is observed, so rebinds come only from setItem,
 * setVariable or invalidateAll.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendsSliderItem;

import java.util.List;

public class ItemDividendsSliderBindingImpl extends ItemDividendsSliderBinding {

    public ItemDividendsSliderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two views are mapped: the root LinearLayout at index 0 and the slider at index 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemDividendsSliderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.slider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is included in the 0x3 mask that
                // executeBindings tests.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 3 is the item
        if (3 == variableId) {
            // Delegates to setItem, so both paths set the same dirty bit and notify the same
            // property.
            setItem((DividendsSliderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(DividendsSliderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DividendsSliderItem item = mItem;
        List itemGetList = null;

        // 0x3 = item bit 0x1 | full bit 0x2, so either bit makes the pass re-read the list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getList()
                    itemGetList = item.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives replaceItems a null list.
            RecyclerBindingAdaptersKt.replaceItems(this.slider, itemGetList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
