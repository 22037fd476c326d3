/*
 * Concrete binding that pushes a BonusHeaderViewModel onto the header row. executeBindings copies
 * the image and description LiveData into the image view and valueText. Clicks on actionView come
 * back through onItemClicked, which requests terms for the current item's bonus name. Changes are
 * tracked in mDirtyFlags under this object's lock: bit 1 for the image LiveData, 2 for the
 * description LiveData, 4 for a new view model and 8 for a full invalidation. setVariable,
 * onFieldChange and invalidateAll set these bits, and executeBindings consumes them.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.adapterComponents.BonusHeaderItem;
import com.pellaza.pa.screen.bonus.adapterViewModels.BonusHeaderViewModel;

public class ItemBonusHeaderBindingImpl extends ItemBonusHeaderBinding implements OnClickListener.Listener {
    @NonNull
    public final AppCompatImageView mboundView2;
    public final OnClickListener mCallback1;
    public long mDirtyFlags;

    public ItemBonusHeaderBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Expects four tagged views: slot 0 is the root LinearLayout, 1 the image, 2 valueText and
        // 3 actionView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    @Override // com.pellaza.pa.generated.callback.OnClickListener.Listener
    public final void onItemClicked(int sourceId) {
        // The source id is ignored; the click is dropped when the view model, its current item or
        // the item's bonus name is null.
        BonusHeaderViewModel bonusHeaderViewModel = this.viewModel;
        if (bonusHeaderViewModel != null) {
            BonusHeaderItem item = bonusHeaderViewModel.getItem().getValue();
            if (item != null) {
                String action = item.getBonusName();
                if (action != null) {
                    bonusHeaderViewModel.requestTermsAndConditions(action);
                }
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        Integer imageResource;
        int description = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BonusHeaderViewModel bonusHeaderViewModel = this.viewModel;
        if ((0xfL & dirtyFlags) != 0) {
            // Mask 0xd holds the image, view-model and invalidate bits. For example, after
            // setVariable only bit 4 is set; 4 & 0xd and 4 & 0xe are both nonzero, so both
            // LiveData are re-read and re-registered against the new model.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Integer> imageLiveData = bonusHeaderViewModel != null ? bonusHeaderViewModel.getImageResource() : null;
                updateLiveDataRegistration(0, imageLiveData);
                if (imageLiveData != null) {
                    imageResource = imageLiveData.getValue();
                } else {
                    imageResource = null;
                }
            } else {
                imageResource = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Integer> descriptionLiveData = bonusHeaderViewModel != null ? bonusHeaderViewModel.getDescription() : null;
                updateLiveDataRegistration(1, descriptionLiveData);
                // safeUnbox turns a null value or a missing LiveData into 0, so valueText is then
                // bound with resource id 0.
                description = ViewDataBinding.safeUnbox(descriptionLiveData != null ? descriptionLiveData.getValue() : null);
            }
        } else {
            imageResource = null;
        }
        if ((0xeL & dirtyFlags) != 0) {
            TextExtensionsKt.bindTextRes(this.valueText, description);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdaptersKt.bindImage(this.mboundView2, imageResource, null);
        }
        // Bit 8 comes from invalidateAll, so the click listener is attached at construction and
        // not on later view-model or LiveData changes.
        if ((dirtyFlags & 8L) != 0) {
            this.actionView.setOnClickListener(this.mCallback1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits; that is enough because every
            // mask tested in executeBindings includes bit 8.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Only field id 0, which a LiveData reports for a new value, marks the image dirty;
            // other ids return false.
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeDescription(fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (3 != variableId) {
            return false;
        }
        this.viewModel = (BonusHeaderViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    private ItemBonusHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view,
            Object[] bindings) {
        super(dataBindingComponent, view, (FbsTextView) bindings[2], (FbsTextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.valueText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.mboundView2 = appCompatImageView;
        appCompatImageView.setTag(null);
        this.actionView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Routes actionView clicks to onItemClicked with source id 1.
        this.mCallback1 = new OnClickListener(this, 1);
        // Replaces the -1 set above with the invalidate bit and schedules the first binding pass.
        invalidateAll();
    }

    public final boolean onChangeDescription(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
