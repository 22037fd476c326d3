/*
 * Binds a layout with one button inside a FrameLayout and forwards the button's clicks to the
 * current view model. The click listener is installed only during a full invalidation. Each click
 * goes through the shared OnClickListener callback to whichever view model the field holds at that
 * moment. mDirtyFlags uses bit 0x1 for a new view model and bit 0x2 for a full rebind, and
 * executeBindings reads and clears it atomically under the object's lock. Setting a view model
 * marks only bit 0x1, which needs no view update because the click path reads the field live.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel;

public class ItemTradingButtonBindingImpl extends ItemTradingButtonBinding implements OnClickListener.Listener {

    public long mDirtyFlags = -1L;
    /**
     * Created with id 1 before invalidateAll requests the first rebind, so the listener already
     * exists when executeBindings hands it to the button.
     */
    public final OnClickListener mCallback1;

    public ItemTradingButtonBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
            null, null));
    }
    private ItemTradingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[1]
            );
        this.button.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
            this.mCallback1 = new OnClickListener(this, 1);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mViewModel = (TradingButtonViewModel) variable;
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
    public final void onClick2(int sourceId) {
        TradingButtonViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClickButton();
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the first pass the flags are 0. setVariable(3, vm) makes them 0x1, so
        // this test fails and the listener is left as it was, yet the next click still reaches vm
        // through onClick2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
