/*
 * Binds a statistic item: the item's StatisticElement supplies a name and a value for the two text
 * views and an icon for the image view. setVariable stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits and rebinds all three views
 * when either bit is set. No source is observed, so onFieldChange never requests a rebind.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.StatisticElementItem;
import com.pellaza.share_to_copy_trade.dto.StatisticElement;

public class ItemShareToCtStatisticComponentBindingImpl extends ItemShareToCtStatisticComponentBinding {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShareToCtStatisticComponentBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Four slots are collected: 0 the root ConstraintLayout, 1 the icon, 2 the name and 3 the
        // value.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemShareToCtStatisticComponentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (FbsTextView) bindings[2]
            , (FbsTextView) bindings[3]
            , bindingComponent
            );
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which matches mask 0x3, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the item, is accepted; any other id returns false and leaves the
        // item unchanged.
        if (3 == variableId) {
            this.mItem = (StatisticElementItem) variable;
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
            // The bits are copied and cleared under the lock, so an item set during a pass marks a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticElement itemElement = null;
        String itemElementValue = null;
        int itemElementIcon = 0;
        StatisticElementItem item = mItem;
        String itemElementName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getElement()
                    itemElement = item.getStatisticElement();
                }

                // When the item or its element is null, both texts are set to null and the icon
                // call receives 0, so no view keeps content from an earlier item.
                if (itemElement != null) {
                    // read item.getElement().getIcon()
                    itemElementIcon = itemElement.getIcon();
                    // read item.getElement().getName()
                    itemElementName = itemElement.getName();
                    // read item.getElement().getValue()
                    itemElementValue = itemElement.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemElementName);
            TextViewBindingAdapter.setText(this.valueText, itemElementValue);
            // The element's int icon goes to loadResourceImage, with null as the third argument.
            ImageBindingAdaptersKt.loadResourceImage(this.iconView, itemElementIcon, null);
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
        // Nothing is registered, so no field change marks this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
