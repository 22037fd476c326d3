/*
 * Fills the T-shirt row's image, button state and click handlers from a TShirtViewModel. Changes
 * are collected as dirty bits: setViewModel and invalidateAll set them and request a rebind, and
 * the LiveData observers set one bit per field through onFieldChange. executeBindings takes a
 * snapshot of the bits and clears them, re-registers the three LiveData fields, and then redraws
 * only the views whose bits are set.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.screen.bonus.adapterViewModels.tshirts.TShirtViewModel;

/**
 * Binds one T-shirt prize row to a TShirtViewModel. Dirty bits: 0x1 imageUrl, 0x2 isButtonEnabled,
 * 0x4 isButtonVisible, 0x8 a new viewModel, 0x10 a full rebind.
 */
public class ItemTshirtBindingImpl extends ItemTshirtBinding {

    public long mDirtyFlags = -1L;

    public ItemTshirtBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three views are mapped: index 0 is the root, 1 the prize image and 2 the get button, and
        // the private constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemTshirtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (FbsMaterialButton) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.prizeImage.setTag(null);
        this.getButton.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view and set both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the id of the bound view model variable, as in the other pa bindings.
        if (3 == variableId) {
            setViewModel((TShirtViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TShirtViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the three LiveData slots registered in executeBindings exist, so ids outside 0..2
        // are ignored. The slot index doubles as the dirty bit; for example, isButtonVisible in
        // slot 2 sets 0x4.
        if (localFieldId < 0 || localFieldId > 2) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, changes that arrive while the views
            // are being written set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        TShirtViewModel viewModel = mViewModel;
        LiveData<String> imageUrl = null;
        LiveData<Boolean> isButtonEnabled = null;
        LiveData<Boolean> isButtonVisible = null;
        Integer placeholder = null;
        if (viewModel != null) {
            imageUrl = viewModel.getImageUrl();
            isButtonEnabled = viewModel.isButtonEnabled();
            isButtonVisible = viewModel.isButtonVisible();
            placeholder = viewModel.getPlaceholderResId();
        }
        // The registration slots must match the bit positions that onFieldChange shifts by, or an
        // emission would mark the wrong view dirty.
        updateLiveDataRegistration(0, imageUrl);
        updateLiveDataRegistration(1, isButtonEnabled);
        updateLiveDataRegistration(2, isButtonVisible);
        // Mask 0x19 covers the image URL, a new model and a full rebind. A bare isButtonEnabled
        // change (0x2) leaves the image alone, while a new URL emission (0x1) reloads it with the
        // model's placeholder.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdaptersKt.loadImage(this.prizeImage, imageUrl != null ? imageUrl.getValue() : null, placeholder, null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox turns a missing or null value into false, so the button stays disabled
            // until the model reports true.
            this.getButton.setEnabled(safeUnbox(isButtonEnabled != null ? isButtonEnabled.getValue() : null));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdaptersKt.setVisible(this.getButton, isButtonVisible != null ? isButtonVisible.getValue() : null);
        }
        // The listeners depend only on the model object, so they are replaced only on a new model
        // or a full rebind, and a null model removes them.
        if ((dirtyFlags & 0x18L) != 0) {
            final TShirtViewModel clickModel = viewModel;
            this.prizeImage.setOnClickListener(clickModel == null ? null : v -> clickModel.onImageClick());
            this.getButton.setOnClickListener(clickModel == null ? null : v -> clickModel.onGetClick());
        }
    }
}
