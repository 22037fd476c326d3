/*
 * Binds an account header row: the view model's drawable and subtitle LiveData go into an
 * AccountHeaderView, and a button click calls the view model's deposit handler. Changes arrive as
 * bits in mDirtyFlags, set by setVariable, onFieldChange or invalidateAll, and requestRebind later
 * runs executeBindings. That method takes and clears the bits under the lock and refreshes only
 * the views whose masks match. Bit 0x1 is the drawable, 0x2 the subtitle, 0x4 a new view model and
 * 0x8 a full invalidation.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100AccountHeaderViewModel;
import com.pellaza.pa.view.AccountHeaderView;

public class ItemBonus100AccountHeaderBindingImpl extends ItemBonus100AccountHeaderBinding implements com.pellaza.pa.generated.callback.OnClickListener.Listener {

    // views
    public final com.pellaza.pa.view.AccountHeaderView mboundView1;
    public final com.pellaza.coreUikit.view.FbsMaterialButton mboundView2;
    // variables
    public final com.pellaza.pa.generated.callback.OnClickListener mCallback1;

    public ItemBonus100AccountHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the root and the two bound children into slots 0 to 2.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemBonus100AccountHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.pellaza.pa.view.AccountHeaderView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pellaza.coreUikit.view.FbsMaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pellaza.pa.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with only the full-invalidation bit, which every mask
        // in executeBindings contains, so the first pass reads both LiveData and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 3 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            this.viewModel = (Bonus100AccountHeaderViewModel) variable;
            synchronized(this) {
                // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model causes both
                // LiveData to be re-read and re-registered.
                mDirtyFlags |= 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.getDrawableRes() changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Slot 1 is the LiveData returned by getSubtitle().
                return onChangeViewModelAmount(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits together under the lock means a change that lands
            // during this pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDrawableRes = null;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.LiveData<?> viewModelAmount = null;
        java.lang.Integer viewModelDrawableResGetValue = null;
        com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100AccountHeaderViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. For example, a drawable change alone (0x1) passes here but fails
            // the 0xe check below, so the subtitle is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDrawableRes()
                    viewModelDrawableRes = viewModel.getDrawableRes();
                }
                // Runs even when the view model is null, passing null so the slot stops observing
                // any earlier LiveData. LiveData changes reach onFieldChange only after a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelDrawableRes);


                if (viewModelDrawableRes != null) {
                    // read viewModel.getDrawableRes().getValue()
                    viewModelDrawableResGetValue = viewModelDrawableRes.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelAmount = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(1, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.getSubtitle().getValue()
                    viewModelAmountGetValue = (java.lang.String) viewModelAmount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AccountHeaderView accountHeaderView = this.mboundView1;
            // A null subtitle leaves the view's amount text as it was.
            if (viewModelAmountGetValue != null && accountHeaderView != null) {
                accountHeaderView.setAmountString(viewModelAmountGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            AccountHeaderView accountHeaderView = this.mboundView1;
            if (viewModelDrawableResGetValue != null) {
                int drawableRes = viewModelDrawableResGetValue.intValue();
                if (accountHeaderView != null) {
                    accountHeaderView.setAccountImageRes(drawableRes);
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, since the listener object never changes.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impl
    @Override
    public final void onItemClicked(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100AccountHeaderViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onDepositClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
