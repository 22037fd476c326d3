/*
 * Binds a RelatedInstrumentsSliderItem to a layout whose LinearLayout root holds one RecyclerView,
 * and feeds the item's list into that RecyclerView. setItem, or setVariable with the item id,
 * stores the item, sets bit 0 of mDirtyFlags and requests a rebind; invalidateAll sets bit 1.
 * Later, executeBindings copies and clears the flags under the object's lock. If either bit was
 * set, it passes the list to RecyclerBindingAdaptersKt.replaceItems, and a null item passes a null
 * list.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentsSliderItem;

import java.util.List;

public class ItemRelatedInstrumentsSliderBindingImpl extends ItemRelatedInstrumentsSliderBinding  {

    public ItemRelatedInstrumentsSliderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots are mapped: slot 0 is the LinearLayout root and slot 1 is the RecyclerView
        // handed to the superclass.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemRelatedInstrumentsSliderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );

        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so it replaces the all-ones starting value with 0x2,
                // which the 0x3 mask in executeBindings accepts.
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
        // 3 is the binding id of the item variable
        if (3 == variableId) {
            setItem((RelatedInstrumentsSliderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(RelatedInstrumentsSliderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setItem that lands mid-bind sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List itemList = null;
        RelatedInstrumentsSliderItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemList = item.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdaptersKt.replaceItems(this.recyclerView, itemList);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: bit 0 marks a changed item, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
