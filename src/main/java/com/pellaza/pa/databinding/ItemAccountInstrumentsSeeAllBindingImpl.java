/*
 * Binds the see-all row, a single ImageView, to a TradingInstrumentsSeeAllViewModel.
 * executeBindings only attaches a click listener, and a click sends a trading instruments
 * navigation event through the current view model's coordinator. There are no observed fields, so
 * setVariable and invalidateAll are the only sources of dirty bits.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.AccountScreen;
import com.pellaza.pa.screen.account.adapterViewModels.TradingInstrumentsSeeAllViewModel;

public class ItemAccountInstrumentsSeeAllBindingImpl extends ItemAccountInstrumentsSeeAllBinding implements OnClickListener.Listener {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final ImageView mboundView0;
    // variables
    public final OnClickListener mCallback79;

    public ItemAccountInstrumentsSeeAllBindingImpl(View root, DataBindingComponent bindingComponent) {
        // One binding slot: the root ImageView itself.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemAccountInstrumentsSeeAllBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 routes the image's clicks to onItemClicked.
        mCallback79 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the listeners bit 0x2, the only bit executeBindings acts on.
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only id 3, the one setViewModel passes, is accepted. It sets 0x1, which schedules a pass
        // that changes nothing on the view, because the model is read at click time instead.
        if (3 == variableId) {
            this.mViewModel = (TradingInstrumentsSeeAllViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, as in the other bindings, so bits set during this
            // pass aren't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback79);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int position) {
        // opens the trading instruments screen
        TradingInstrumentsSeeAllViewModel viewModel = mViewModel;
        // A click with no view model bound does nothing.
        if (viewModel != null) {
            viewModel.getCoordinator().handleNavEvent(AccountScreen.TradingInstrumentsClick.INSTANCE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listeners
    flag mapping end*/

    @Override
    public void setViewModel(@androidx.annotation.Nullable TradingInstrumentsSeeAllViewModel viewModel) {
        // Delegates to setVariable with id 3.
        setVariable(3, viewModel);
    }
}
