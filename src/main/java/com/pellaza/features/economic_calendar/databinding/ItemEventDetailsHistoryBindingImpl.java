/*
 * Binds an EventDetailsHistoryItem to a layout whose only view, the root, is a HistoryView, by
 * passing the item's points list to setPoints. Bit 0x1 marks a new item from setVariable and bit
 * 0x2 marks a full invalidation. executeBindings takes and clears both bits under the lock and
 * updates the view when either is set.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsHistoryItem;
import com.pellaza.features.economic_calendar.view.history.HistoryView;

import java.util.List;

public class ItemEventDetailsHistoryBindingImpl extends ItemEventDetailsHistoryBinding  {

    /**
     * Starts as -1, but the constructor's invalidateAll call replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final HistoryView mboundView0;

    public ItemEventDetailsHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps a single slot, the root, with no id map, because no other view is needed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemEventDetailsHistoryBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (HistoryView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            this.mItem = (EventDetailsHistoryItem) variable;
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
        // The item is a plain object that is not observed, so a changed item must be set again
        // through setVariable to refresh the view.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDetailsHistoryItem item = mItem;
        List itemGetPoints = null;

        // With a null item, itemGetPoints stays null and setPoints receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.points
                    itemGetPoints = item.getPoints();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setPoints(itemGetPoints);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
