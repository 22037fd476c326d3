/*
 * Concrete earnings header binding that writes EarningsHeaderItem.getTitle into the single text
 * view at the root. Bit 0x1 marks a new item and bit 0x2 marks a full invalidate. executeBindings
 * takes and clears both bits and updates the text when either one is set.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.EarningsHeaderItem;

public class ItemEarningsHeaderBindingImpl extends ItemEarningsHeaderBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final FbsTextView titleText;

    public ItemEarningsHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There is one slot, which holds the root text view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemEarningsHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.titleText = (FbsTextView) bindings[0];
        this.titleText.setTag(null);
        // registers this binding on the root view
        root.setTag(R.id.dataBinding, this);
        // Replaces the starting -1 with 0x2 and schedules the first bind, which sets the title to
        // null if no item has been set yet.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false and changes nothing.
        if (3 == variableId) {
            this.mItem = (EarningsHeaderItem) variable;
            synchronized(this) {
                // Bit 0x1 lies inside the 0x3 mask, so the next pass writes the title again.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarningsHeaderItem item = mItem;
        // Example: a new item gives 0x1 and invalidateAll gives 0x2. Either one makes
        // itemDirtyFlags nonzero, so the text is set, and with a null item it is set to null,
        // which clears it.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        // read item.title
        String itemTitle = itemDirtyFlags != 0 && item != null ? item.getTitle() : null;
        if (itemDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so no field change is ever sent here.
        return false;
    }
}
