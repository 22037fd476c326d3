/*
 * Binds a profit item by writing its profit string into the value text view. setVariable stores
 * the item and sets bit 0x1, invalidateAll sets 0x2, and executeBindings refreshes the text when
 * either bit is set. With no observed sources, onFieldChange never asks for a rebind.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.ShareToCtProfitItem;

public class ItemShareToCtProfitBindingImpl extends ItemShareToCtProfitBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Registers the title view by id so mapBindings puts it in slot 2; the class keeps no
        // field for it and never binds it.
        sViewsWithIds.put(R.id.titleText, 2);
    }

    public ItemShareToCtProfitBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Three slots are collected: 0 the root LinearLayout, 1 the value text, 2 the title found
        // by id.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemShareToCtProfitBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.valueText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the item, is accepted; any other id returns false.
        if (3 == variableId) {
            this.mItem = (ShareToCtProfitItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so an item set during binding is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGetValue = null;
        ShareToCtProfitItem item = mItem;

        // Mask 0x3 covers both the item bit and the full-refresh bit; a null item leaves the
        // string null, so the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getValue()
                    itemGetValue = item.getProfit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, itemGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
