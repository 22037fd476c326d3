/*
 * Shows two drawables from a CertificateIconsViewModel: the account-type drawable on startIcon and
 * the trader drawable on endIcon. Each drawable comes from a LiveData that executeBindings
 * registers in its own slot, so a change calls onFieldChange and sets that slot's bit. The bits
 * are 0x1 for the trader drawable, 0x2 for the account-type drawable, 0x4 for a new view model and
 * 0x8 for invalidateAll. executeBindings takes and clears them under the lock and updates only the
 * icon whose mask 0xd or 0xe matches.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateIconsViewModel;

public class ItemCertificateIconsBindingImpl extends ItemCertificateIconsBinding {

    // runtime flags
    public long mDirtyFlags = -1;

    public ItemCertificateIconsBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // 3 slots with no id map: the root in slot 0, endIcon in slot 1 and startIcon in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCertificateIconsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Following the superclass parameter order, slot 2 becomes startIcon and slot 1 becomes
        // endIcon.
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks 0xd and 0xe, so the first pass sets both icons.
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // Routing through setViewModel makes both ways of setting the model flag and rebind in
            // the same way.
            this.setViewModel((CertificateIconsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(final CertificateIconsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new model makes the next pass fetch and register both
            // LiveData again.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the trader drawable (bit 0x1) and slot 1 the account-type drawable (bit 0x2);
        // only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.onFieldChange1(fieldId);
        }
        return false;
    }

    /**
     * The account-type slot sets 0x2, which only the 0xe blocks pick up.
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a change during the pass sets new bits for
            // a later pass.
            this.mDirtyFlags = 0;
        }
        final CertificateIconsViewModel viewModel = this.viewModel;
        Integer viewModelMetaTraderDrawableRes = null;
        int viewModelAccountTypeDrawableRes = 0;
        Integer viewModelAccountTypeDrawableRes2 = null;
        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // For example, if only the account-type drawable changed, dirtyFlags is 0x2: 0xd & 0x2
            // is 0 and 0xe & 0x2 is 0x2, so only startIcon is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                final LiveData<Integer> mViewModelMetaTraderDrawableResAndroidxLifecycleMutableLiveDataInteger = ((viewModel != null) ? viewModel.getMetaTraderDrawableRes() : null);
                // Registering on every read moves observation to whatever LiveData the current
                // model returns; with a null model, null is registered for slot 0.
                this.updateLiveDataRegistration(0, mViewModelMetaTraderDrawableResAndroidxLifecycleMutableLiveDataInteger);
                viewModelMetaTraderDrawableRes = ((mViewModelMetaTraderDrawableResAndroidxLifecycleMutableLiveDataInteger != null) ? mViewModelMetaTraderDrawableResAndroidxLifecycleMutableLiveDataInteger.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                final LiveData<Integer> mViewModelAccountTypeDrawableResAndroidxLifecycleMutableLiveDataInteger = ((viewModel != null) ? viewModel.getAccountTypeDrawableRes() : null);
                this.updateLiveDataRegistration(1, mViewModelAccountTypeDrawableResAndroidxLifecycleMutableLiveDataInteger);
                viewModelAccountTypeDrawableRes2 = ((mViewModelAccountTypeDrawableResAndroidxLifecycleMutableLiveDataInteger != null) ? mViewModelAccountTypeDrawableResAndroidxLifecycleMutableLiveDataInteger.getValue() : null);
                // safeUnbox turns a missing value into 0 for setImageResource, while endIcon keeps
                // its value boxed.
                viewModelAccountTypeDrawableRes = ViewDataBinding.safeUnbox(viewModelAccountTypeDrawableRes2);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.startIcon.setImageResource(viewModelAccountTypeDrawableRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The trader drawable is passed to setImage still nullable, with null as the third
            // argument.
            ImageBindingAdaptersKt.setImage(this.endIcon, viewModelMetaTraderDrawableRes, null);
        }
    }
}
