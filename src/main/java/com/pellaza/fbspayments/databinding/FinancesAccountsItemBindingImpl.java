/*
 * Renders one account row: it copies a UserAccountsItemViewModel's LiveData and plain values into
 * an icon, two texts and a gravity container. A 64-bit dirty mask drives the work. onFieldChange
 * and setViewModel set bits, requestRebind schedules executeBindings, and that method reads the
 * mask, clears it and touches only the views whose inputs changed. Each LiveData is registered
 * under a fixed local id, so a later value change comes back through onFieldChange with that id.
 * The mask is read and written only under the instance lock, so updates from other threads are not
 * lost between reading and clearing it.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel.UserAccountsItemViewModel;

public class FinancesAccountsItemBindingImpl extends FinancesAccountsItemBinding {

    /**
     * Bit layout: 0x1 icon, 0x2 server tint, 0x4 line count, 0x8 subtitle, 0x10 balance, 0x20
     * server drawable, 0x40 view model replaced, 0x80 full invalidation. Starting at -1 marks
     * everything pending until the constructor resets the mask.
     */
    public long mDirtyFlags = -1L;
    /**
     * Bound at index 2 and kept as a field because its gravity is set on each view-model change.
     */
    public final LinearLayout mboundView2;

    public FinancesAccountsItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 5 is the size of the view array; index 0 is the root LinearLayout and indexes 1 to 4
        // are the other bound views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FinancesAccountsItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The array order (1 icon, 3 primary, 4 secondary) must match the parent's constructor
        // order (icon, primary, secondary).
        super(root, (ImageView) bindings[1], (FbsTextView) bindings[3], (FbsTextView) bindings[4], bindingComponent);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        // Storing the binding on the root tag lets data binding find this instance from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Forces the first bind so the row never shows unbound views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, but every mask in executeBindings includes it, so a full
            // invalidation reruns every branch.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(UserAccountsItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is in every mask except 0x80 alone, so a new model rereads all LiveData and
            // re-registers the observers.
            mDirtyFlags |= 0x40L;
        }
        // The 3 is the variable id for viewModel, which is the same id setVariable checks.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; for any other id the value is ignored and false tells the caller
        // it was not applied.
        if (3 == variableId) {
            setViewModel((UserAccountsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and fieldId 0 means the
        // whole LiveData value changed.
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the icon LiveData; its bit 0x1 reruns only the image step in
                // executeBindings.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeServerTint(fieldId);
            case 2:
                return onChangeLineCount(fieldId);
            case 3:
                return onChangeSubtitle(fieldId);
            case 4:
                return onChangeAvailableBalance(fieldId);
            case 5:
                return onChangeServerDrawable(fieldId);
        }
        return false;
    }
    /**
     * A change to either tint or drawable sets its own bit, but both share mask 0xe2, so the
     * drawable is reapplied with fresh values of both.
     */
    public final boolean onChangeServerTint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLineCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvailableBalance(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeServerDrawable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change that arrives during binding
        // sets a new bit and triggers a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps this pass on one model even if setViewModel runs
        // concurrently.
        UserAccountsItemViewModel viewModel = mViewModel;
        Integer viewModelServerDrawableRes = null;
        Integer viewModelServerTintRes = null;
        int viewModelLineCountValue = 0;
        Integer viewModelIconBadgeValue = null;
        String viewModelSecondaryTextValue = null;
        int viewModelGravity = 0;
        String viewModelSubtitleValue = null;
        boolean viewModelIconVisible = false;
        boolean viewModelAvailable = false;

        // 0xff covers all eight bits; if none is set, no values are read and every view step below
        // is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 = 0x80 | 0x40 | 0x1: rerun on full invalidation, a new model, or an icon value
            // change.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelIconBadge = null;
                if (viewModel != null) {
                    viewModelIconBadge = viewModel.getIconRes();
                }
                // Passing null when the model is null drops any earlier observer in slot 0, so an
                // old model can no longer trigger rebinds.
                updateLiveDataRegistration(0, viewModelIconBadge);
                if (viewModelIconBadge != null) {
                    viewModelIconBadgeValue = (Integer) viewModelIconBadge.getValue();
                }
            }
            // Tint and drawable are read together because the drawable adapter needs both at once.
            if ((dirtyFlags & 0xe2L) != 0) {
                LiveData viewModelServerTint = null;
                LiveData viewModelServerDrawable = null;
                if (viewModel != null) {
                    viewModelServerTint = viewModel.getServerTintRes();
                    viewModelServerDrawable = viewModel.getServerDrawableRes();
                }
                // Slots 1 and 5 must match the cases in onFieldChange that map them to bits 0x2
                // and 0x20.
                updateLiveDataRegistration(1, viewModelServerTint);
                updateLiveDataRegistration(5, viewModelServerDrawable);

                if (viewModelServerTint != null) {
                    viewModelServerTintRes = (Integer) viewModelServerTint.getValue();
                }
                if (viewModelServerDrawable != null) {
                    viewModelServerDrawableRes = (Integer) viewModelServerDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelLineCount = null;
                if (viewModel != null) {
                    viewModelLineCount = viewModel.getDescriptionLines();
                }
                updateLiveDataRegistration(2, viewModelLineCount);

                Integer viewModelLineCountGetValue = null;
                if (viewModelLineCount != null) {
                    viewModelLineCountGetValue = (Integer) viewModelLineCount.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a missing model or empty LiveData
                // yields setLines(0).
                viewModelLineCountValue = ViewDataBinding.safeUnbox(viewModelLineCountGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getAccountDescription();
                }
                updateLiveDataRegistration(3, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleValue = (String) viewModelSubtitle.getValue();
                }
            }
            // These three are plain getters, not LiveData, so no observer is registered and they
            // refresh only on a new model or full invalidation.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelIconVisible = viewModel.isPersonalArea();
                viewModelGravity = viewModel.getGravity();
                viewModelAvailable = viewModel.isAvailable();
            }
            // 0xd0 = 0x80 | 0x40 | 0x10: the balance LiveData in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelAvailableBalance = null;
                if (viewModel != null) {
                    viewModelAvailableBalance = viewModel.getBalance();
                }
                updateLiveDataRegistration(4, viewModelAvailableBalance);

                if (viewModelAvailableBalance != null) {
                    viewModelSecondaryTextValue = (String) viewModelAvailableBalance.getValue();
                }
            }
        }

        // Example: after a line-count change only 0x4 is set; 0x4 & 0xc4 is nonzero, so setLines
        // runs while 0x4 & 0xc8 is zero and the text is left alone.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.primaryText.setLines(viewModelLineCountValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelSubtitleValue);
        }
        // Drawable and tint may both be null here, for example when the model is null.
        if ((dirtyFlags & 0xe2L) != 0) {
            DrawableBindingAdaptersKt.setDrawable(this.primaryText, viewModelServerDrawableRes, viewModelServerTintRes);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondaryTextValue);
        }
        // With a null model these are false and 0, so the secondary text becomes invisible, the
        // icon becomes gone and gravity is 0.
        if ((dirtyFlags & 0xc0L) != 0) {
            // Invisible rather than gone keeps the balance's space in the layout when the account
            // is unavailable.
            ViewBindingAdaptersKt.setVisibleOrInvisible(this.secondaryText, viewModelAvailable);
            ViewBindingAdaptersKt.setVisibleOrGone(this.iconView, viewModelIconVisible);
            this.mboundView2.setGravity(viewModelGravity);
        }
        // Runs after the visibility step and may receive null when the icon LiveData or the model
        // is missing.
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageBindingAdaptersKt.setImageRes(this.iconView, viewModelIconBadgeValue);
        }
    }
}
