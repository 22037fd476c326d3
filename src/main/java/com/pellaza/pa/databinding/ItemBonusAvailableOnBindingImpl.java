/*
 * Shows two icons whose enabled state follows a BonusAvailableOnItem. The item arrives through
 * setVariable, which marks it dirty and requests a rebind. executeBindings reads the item's MT5
 * and MT4 availability and passes each value to setIconEnabled. Nothing on the item is observed,
 * so a changed item only reaches the views when it is set again or the binding is invalidated.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterComponents.BonusAvailableOnItem;

public class ItemBonusAvailableOnBindingImpl extends ItemBonusAvailableOnBinding {

    // 0x1 item, 0x2 initial full binding
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;

    public ItemBonusAvailableOnBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // Three slots: the root LinearLayout and the two icons, all found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemBonusAvailableOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Sets the initial-binding bit 0x2 so that the first pass sets both icons.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mItem = (BonusAvailableOnItem) variable;
            synchronized(this) {
                // Any value, including the same item again or null, sets 0x1 and schedules a pass.
                mDirtyFlags |= 0x1L;
            }
            // Tells callbacks added to this binding that property 3 changed.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setVariable made during this pass sets a new
            // bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        // With a null item both availability flags stay false, so setIconEnabled receives false for
        // both icons.
        boolean itemIsAvailableOnMt5ViewIsIconEnabledItemIsAvailableOnMt5 = false;
        boolean itemIsAvailableOnMt4ViewIsIconEnabledItemIsAvailableOnMt4 = false;
        BonusAvailableOnItem item = mItem;
        boolean itemIsAvailableOnMt5 = false;
        boolean itemIsAvailableOnMt4 = false;

        // Runs on 0x1 or 0x2. For example, after invalidateAll the flags are 0x2, and both
        // availability values are read from whatever item is set.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                itemIsAvailableOnMt5 = item.isAvailableOnMt5();
                itemIsAvailableOnMt4 = item.isAvailableOnMt4();
            }


                // The icon-enabled argument follows availability: an item available on
                // MT5 passes true for mboundView1. mboundView2 does the same for MT4.
                itemIsAvailableOnMt5ViewIsIconEnabledItemIsAvailableOnMt5 = itemIsAvailableOnMt5;
                itemIsAvailableOnMt4ViewIsIconEnabledItemIsAvailableOnMt4 = itemIsAvailableOnMt4;
        }
        // Both icons are set together whenever either bit is set, so one new item updates MT5 and
        // MT4 in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.setIconEnabled(this.mboundView1, itemIsAvailableOnMt5ViewIsIconEnabledItemIsAvailableOnMt5);
            ViewBindingAdaptersKt.setIconEnabled(this.mboundView2, itemIsAvailableOnMt4ViewIsIconEnabledItemIsAvailableOnMt4);
        }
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
                // Overwrites the flags with 0x2, which the 0x3 mask already covers, so earlier
                // pending bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change leads to a rebind.
        return false;
    }
}
