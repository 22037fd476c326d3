/*
 * Concrete lots row binding. The constructor picks the title and value views out of the layout,
 * and setVariable stores an EpPrizeDetailsLotsItem and schedules a rebind. Two dirty bits (1 item
 * set, 2 full invalidate) gate executeBindings, which writes the item's formatted amount and icon
 * to the title and its label to the value view. No LiveData is observed, so the row updates only
 * when an item is set again.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsLotsItem;

public class ItemEpPrizeDetailsLotsBindingImpl extends ItemEpPrizeDetailsLotsBinding {
    public long dirtyFlags = -1L;
    public final FbsTextView valueView;

    public ItemEpPrizeDetailsLotsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three tagged views: index 0 root LinearLayout, 1 value view, 2 title view, which is
        // handed to the base class.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemEpPrizeDetailsLotsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FbsTextView) bindings[2]);
        titleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.valueView = (com.pellaza.coreUikit.view.FbsTextView) bindings[1];
        this.valueView.setTag(null);
        root.setTag(com.pellaza.fbspromos.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the first pass; mask 3 in executeBindings also catches bit 1 from
            // setVariable.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so there is never a change to handle here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is taken as the item; any other id returns false.
        if (3 != variableId) {
            return false;
        }
        this.lotsItem = (EpPrizeDetailsLotsItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EpPrizeDetailsLotsItem item = this.lotsItem;
        String amountText = null;
        int amountIconId = 0;
        String infoText = null;
        if ((dirtyFlags2 & 3) != 0) {
            // A null item leaves amount and label null and the icon id 0, so the views are cleared
            // rather than showing an earlier value.
            if (item != null) {
                amountText = item.getFormattedAmount();
                amountIconId = item.getIconRes();
                infoText = item.getLabel();
            }
            // All three setters run together whenever either bit is set; for example, flags = 1
            // after setVariable gives 3 & 1 = 1.
            TextViewBindingAdapter.setText(this.titleView, amountText);
            DrawableBindingAdaptersKt.setDrawable(this.titleView, amountIconId);
            TextViewBindingAdapter.setText(this.valueView, infoText);
        }
    }
}
