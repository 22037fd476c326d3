/*
 * Shows an EventDetailsDescriptionItem's description in the FbsTextView inside the layout's
 * LinearLayout root. Bit 0x1 marks a new item from setVariable and bit 0x2 marks a full
 * invalidation. executeBindings takes and clears both bits under the lock and sets the text when
 * either is set.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsDescriptionItem;

public class ItemEventDetailsInfoBindingImpl extends ItemEventDetailsInfoBinding  {

    public long mDirtyFlags = -1L;
    /**
     * Slot 1 of the layout, the text view that receives the description.
     */
    public final FbsTextView mboundView1;

    public ItemEventDetailsInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps two slots: 0 is the LinearLayout root and 1 is the text view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemEventDetailsInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FbsTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so the text is set even if no item is ever given.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is accepted and marked with 0x1; any other id returns false.
        if (3 == variableId) {
            this.mItem = (EventDetailsDescriptionItem) variable;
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so a changed description only reaches the view when the item
        // is set again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDetailsDescriptionItem item = mItem;
        String itemGetDescription = null;

        // With a null item, the description stays null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.description
                    itemGetDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemGetDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
