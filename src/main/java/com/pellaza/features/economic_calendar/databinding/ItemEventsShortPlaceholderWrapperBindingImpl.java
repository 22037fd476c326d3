/*
 * Binding for a layout whose root is an FbsShimmerFrameLayout, with nothing to bind. Its flags
 * exist only to satisfy the pending-binding checks: invalidateAll sets 0x2, and executeBindings
 * just clears it.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsPageLoadingShimmer;

public class ItemEventsShortPlaceholderWrapperBindingImpl extends ItemEventsShortPlaceholderWrapperBinding  {

    public long mDirtyFlags = -1L;

    public ItemEventsShortPlaceholderWrapperBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps a single slot, the shimmer root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemEventsShortPlaceholderWrapperBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((FbsShimmerFrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view depends on any value, so a pass only clears the flags, and hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returning true for id 3 tells the caller the variable belongs to this layout even though
        // the value is dropped; an object of another type still throws at the cast.
        if (3 == variableId) {
            // the view model is accepted but nothing is bound to it
            EventsPageLoadingShimmer viewModel = (EventsPageLoadingShimmer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to report.
        return false;
    }
}
