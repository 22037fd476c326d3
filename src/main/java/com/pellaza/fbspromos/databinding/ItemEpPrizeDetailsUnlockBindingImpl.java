/*
 * Binds one EpPrizeDetailsUnlockItem to a small layout: the item's formatted amount goes into the
 * title text, and the root layout gets a fixed dimension on the first bind. setVariable stores the
 * item and marks bit 0 dirty, and invalidateAll marks bit 1. executeBindings takes and clears the
 * flags under the lock before touching any view, so changes requested in between are applied
 * together on the next rebind. Nothing is observed, so the text changes only when a new item is
 * set.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsUnlockItem;

public class ItemEpPrizeDetailsUnlockBindingImpl extends ItemEpPrizeDetailsUnlockBinding {

    // bit 0: unlock item, bit 1: initial bind
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final FbsTextView titleView;

    /**
     * Maps the two tagged views of the layout into an array and passes it to the private
     * constructor.
     */
    public ItemEpPrizeDetailsUnlockBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * Tags are cleared so the views are not mapped again. invalidateAll runs last, so both view
     * fields are assigned before the first rebind is requested.
     */
    private ItemEpPrizeDetailsUnlockBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (FbsTextView) bindings[1];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id changes nothing and returns false, so the
        // caller knows the variable was not set here.
        if (3 == variableId) {
            this.unlockItem = (EpPrizeDetailsUnlockItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EpPrizeDetailsUnlockItem unlockItem = this.unlockItem;
        String unlockItemFormattedAmount = null;

        // Mask 0x3 covers both a new item and the first bind; with a null item the amount stays
        // null, and the title text is set to null.
        if ((dirtyFlags & 0x3L) != 0 && unlockItem != null) {
            unlockItemFormattedAmount = unlockItem.getFormattedAmount();
        }
        // Bit 1 comes only from invalidateAll, so the dimension is applied after construction or
        // an explicit invalidateAll, not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.applyDimension(this.rootLayout, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, unlockItemFormattedAmount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the starting value of -1 with only bit 1; right
            // after construction executeBindings sees 0x2, applies the dimension and sets a null
            // title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation here, so every change is reported as unhandled.
        return false;
    }
}
