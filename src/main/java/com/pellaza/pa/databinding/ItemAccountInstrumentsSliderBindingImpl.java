/*
 * Concrete slider binding that feeds the item's instrument list into the RecyclerView. setItem, or
 * setVariable with id 3, stores the item, sets bit 0 and requests a rebind; invalidateAll sets bit
 * 1 instead. executeBindings snapshots and clears the flags under the lock. If either bit is set,
 * it reads item.getInstruments() and hands the result to
 * RecyclerBindingAdaptersKt.diffUpdateItems, passing null when there is no item.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentSliderItem;

import java.util.List;

public class ItemAccountInstrumentsSliderBindingImpl extends ItemAccountInstrumentsSliderBinding {

    public ItemAccountInstrumentsSliderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // With one slot and no id map, slot 0 is the RecyclerView, which is also the layout root.
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        root.setTag(com.pellaza.pa.R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setItem that arrives during binding
            // sets its bit afresh, and the pass it triggers is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List itemInstruments = null;
        AccountInstrumentSliderItem item = mItem;

        // 0x3 covers both the item bit and the invalidateAll bit. For example, after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the list is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.instruments
                    itemInstruments = item.getInstruments();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item still reaches the adapter, as a null list; what the list then shows is
            // up to diffUpdateItems.
            RecyclerBindingAdaptersKt.diffUpdateItems(this.recyclerView, itemInstruments);
        }
    }

    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted; any other id leaves state untouched and returns
        // false.
        if (3 == variableId) {
            setItem((AccountInstrumentSliderItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setItem(AccountInstrumentSliderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the rebind is requested, so the next executeBindings reads
        // the new item.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
