/*
 * Binds one cashback list row to a CashbackViewModel. Five LiveData values from the view model
 * drive the title text, the alpha of four views, the enabled state of the row and the switch, the
 * switch's checked state and its loading indicator. A click on either the row or the switch calls
 * switchCashback. Changes reach the views through mDirtyFlags: setVariable, invalidateAll and the
 * LiveData change callbacks each set a bit and request a rebind, and executeBindings takes and
 * clears the bits under the object's lock. It then re-reads and reapplies only the values whose
 * bits are set, and it re-registers the observed LiveData while it reads them.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsSwitchViewKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.adapterViewModels.CashbackViewModel;

public class ItemCashbackBindingImpl extends ItemCashbackBinding implements OnClickListener.Listener {

    /**
     * Adds the subtitleText view id to the lookup mapBindings uses, placing that view in slot 5 of
     * the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listener for the row root; the number 1 it is built with is the case onItemClicked
     * handles for row clicks.
     */
    public final OnClickListener mCallback1;
    /**
     * Click listener for the switch, built with the number 2 that onItemClicked handles as its
     * second case.
     */
    public final OnClickListener mCallback2;
    public final ConstraintLayout mboundView0;
    // runtime flags
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        ItemCashbackBindingImpl.sViewsWithIds.put(R.id.subtitleText, 5);
    }

    public ItemCashbackBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // The array has 6 slots: the root in slot 0, the four bound child views in slots 1 to 4,
        // and subtitleText in slot 5 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, ItemCashbackBindingImpl.sViewsWithIds));
    }

    private ItemCashbackBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast must match the view mapBindings put in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root
                , (FbsTextView) bindings[3]
                , (ImageView) bindings[1]
                , (FbsSwitchView) bindings[4]
                , (FbsTextView) bindings[2]
        );
        this.title.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cashbackSwitch.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is set only here and is part of every mask in executeBindings, so the next pass
            // re-reads all five LiveData values and also attaches the click listeners, which no
            // other bit does; plain assignment is enough because this bit already implies every
            // update.
            this.mDirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is pending, and that includes the initial -1 until the
            // first executeBindings clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; for any other id nothing is stored and false is returned.
        if (3 == variableId) {
            this.viewModel = (CashbackViewModel) variable;
            synchronized (this) {
                // 0x20 marks a replaced view model and is inside every LiveData mask (0x61, 0x62,
                // 0x64, 0x68, 0x70), so the next pass fetches every LiveData from the new model;
                // it is not in 0x40, so the listeners are not attached again.
                this.mDirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // description, 1 isEnabled, 2 switchInProgress, 3 isChecked, 4 alpha. Each slot sets its
        // own bit from 0x1 to 0x10, and returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 marks the description dirty; any other fieldId leaves the flags
                // unchanged and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.onFieldChange1(fieldId);
            case 2:
                return this.onFieldChange2(fieldId);
            case 3:
                return this.onFieldChange3(fieldId);
            case 4:
                return this.onFieldChange4(fieldId);
        }
        return false;
    }

    /**
     * The isEnabled slot sets 0x2, which only the 0x62 blocks pick up.
     */
    public final boolean onFieldChange1(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The switchInProgress slot sets 0x4, which only the 0x64 blocks pick up.
     */
    public final boolean onFieldChange2(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The isChecked slot sets 0x8, which only the 0x68 blocks pick up.
     */
    public final boolean onFieldChange3(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The alpha slot sets 0x10, which only the 0x70 blocks pick up.
     */
    public final boolean onFieldChange4(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets new bits for a later pass instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final CashbackViewModel viewModel = this.viewModel;
        Boolean isEnabled = null;
        Boolean isChecked = null;
        int viewModelDescription = 0;
        Float alpha = null;
        boolean switchInProgress = false;
        // 0x7f is the union of all seven bits, so nothing is read when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each block runs when its own LiveData bit, the view-model bit 0x20 or the full bit
            // 0x40 is set. For example, if only isChecked changed, dirtyFlags is 0x8: masks 0x61,
            // 0x62, 0x64 and 0x70 give 0, 0x68 gives 0x8, so only isChecked is re-read and only
            // setChecked runs below.
            if ((dirtyFlags & 0x61L) != 0) {
                final MediatorLiveData<Integer> mViewModelDescriptionAndroidxLifecycleLiveDataInteger = ((viewModel != null) ? viewModel.getDescription() : null);
                // Registering on every read moves observation to whatever LiveData the current
                // view model returns; with a null view model, null is registered for slot 0.
                this.updateLiveDataRegistration(0, mViewModelDescriptionAndroidxLifecycleLiveDataInteger);
                // safeUnbox turns a null view model, LiveData or value into 0, and that 0 is what
                // setTextRes receives.
                viewModelDescription = ViewDataBinding.safeUnbox(((mViewModelDescriptionAndroidxLifecycleLiveDataInteger != null) ? mViewModelDescriptionAndroidxLifecycleLiveDataInteger.getValue() : null));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                final MediatorLiveData<Boolean> mViewModelIsEnabledAndroidxLifecycleLiveDataBoolean = ((viewModel != null) ? viewModel.isEnabled() : null);
                this.updateLiveDataRegistration(1, mViewModelIsEnabledAndroidxLifecycleLiveDataBoolean);
                // isEnabled is kept boxed and may be null when it reaches the enabled adapters.
                isEnabled = ((mViewModelIsEnabledAndroidxLifecycleLiveDataBoolean != null) ? mViewModelIsEnabledAndroidxLifecycleLiveDataBoolean.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                final MutableLiveData<Boolean> mViewModelSwitchInProgressAndroidxLifecycleLiveDataBoolean = ((viewModel != null) ? viewModel.getSwitchInProgress() : null);
                this.updateLiveDataRegistration(2, mViewModelSwitchInProgressAndroidxLifecycleLiveDataBoolean);
                // A missing value becomes false, so setLoading receives false.
                switchInProgress = ViewDataBinding.safeUnbox(((mViewModelSwitchInProgressAndroidxLifecycleLiveDataBoolean != null) ? mViewModelSwitchInProgressAndroidxLifecycleLiveDataBoolean.getValue() : null));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                final MediatorLiveData<Boolean> mViewModelIsCheckedAndroidxLifecycleLiveDataBoolean = ((viewModel != null) ? viewModel.isChecked() : null);
                this.updateLiveDataRegistration(3, mViewModelIsCheckedAndroidxLifecycleLiveDataBoolean);
                isChecked = ((mViewModelIsCheckedAndroidxLifecycleLiveDataBoolean != null) ? mViewModelIsCheckedAndroidxLifecycleLiveDataBoolean.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                final androidx.lifecycle.LiveData<Float> mViewModelAlphaAndroidxLifecycleLiveDataFloat = ((viewModel != null) ? viewModel.getAlpha() : null);
                this.updateLiveDataRegistration(4, mViewModelAlphaAndroidxLifecycleLiveDataFloat);
                // alpha stays nullable and is passed as is to all four alpha adapters.
                alpha = ((mViewModelAlphaAndroidxLifecycleLiveDataFloat != null) ? mViewModelAlphaAndroidxLifecycleLiveDataFloat.getValue() : null);
            }
        }
        // A single alpha value is applied to the title, icon, switch and subtitle.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdaptersKt.setAlpha(this.title, alpha);
            ViewBindingAdaptersKt.setAlpha(this.iconImage, alpha);
            ViewBindingAdaptersKt.setAlpha(this.cashbackSwitch, alpha);
            ViewBindingAdaptersKt.setAlpha(this.subtitle, alpha);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextExtensionsKt.setTextRes(this.title, viewModelDescription);
        }
        // Only the full-pass bit attaches the listeners; later passes, including view-model swaps,
        // leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
            this.cashbackSwitch.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The row root and the switch always get the same enabled value.
            ViewBindingAdaptersKt.setEnabled(this.mboundView0, isEnabled);
            ViewBindingAdaptersKt.setEnabled(this.cashbackSwitch, isEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            FbsSwitchViewKt.setChecked(this.cashbackSwitch, isChecked);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.cashbackSwitch.setLoading(switchInProgress);
        }
    }

    @Override
    public final void onItemClicked(final int position) {
        // Both cases call switchCashback, so tapping the row or the switch has the same effect;
        // with no view model set, the click does nothing.
        switch (position) {
            case 1: {
                final CashbackViewModel viewModel = this.viewModel;
                final boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.switchCashback();
                }
                break;
            }
            case 2: {
                final CashbackViewModel viewModel = this.viewModel;
                final boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.switchCashback();
                }
                break;
            }
        }
    }
}
