/*
 * Keeps six LiveData values of the bound view model in step with the finished-contest row.
 * setVariable and onFieldChange only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers every LiveData,
 * and updates only the views whose own bit, the new-viewModel bit or the full-rebind bit is set. A
 * missing or zero value leaves its view as it was.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.feature.easy.ui.finish.EpFinishItemViewModel;

/**
 * Binds the finished-contest row to an EpFinishItemViewModel: icon and its height, title and
 * subtitle with their colours. Dirty bits 0x1-0x20 follow the six observed fields, 0x40 a new
 * viewModel, 0x80 a full rebind.
 */
public class ItemEpFinishBindingImpl extends ItemEpFinishBinding {

    /**
     * Starts non-zero so the binding already counts as pending; the constructor's invalidateAll
     * then replaces it with the full-rebind bit alone.
     */
    public long mDirtyFlags = -1L;

    public ItemEpFinishBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemEpFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of bindings is the root, and slots 1 to 5 are the row's views, found by
        // mapBindings among the 6 it was asked to map.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[3], (FrameLayout) bindings[2],
            (FbsTextView) bindings[4], (FbsTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.iconContainer.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
        // 3 is the id of the bound view model variable.
        if (3 == variableId) {
            this.mViewModel = (EpFinishItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 are the LiveData slots registered in executeBindings, and the shift
        // gives each its bit: id 3 (subtitleResId) sets 0x8, which the subtitle mask 0xc8 tests.
        if (localFieldId < 0 || localFieldId > 5) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * A null LiveData or a null value unboxes to 0, which every check in executeBindings reads as
     * nothing to show.
     */
    private static int value(@Nullable LiveData<Integer> data) {
        return safeUnbox(data != null ? data.getValue() : null);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a bit set meanwhile by onFieldChange or
        // setVariable lands either in this pass or in the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EpFinishItemViewModel viewModel = mViewModel;
        LiveData<Integer> iconResId = viewModel != null ? viewModel.getIconResId() : null;
        LiveData<Integer> imageHeight = viewModel != null ? viewModel.getImageHeight() : null;
        LiveData<Integer> titleResId = viewModel != null ? viewModel.getTitleResId() : null;
        LiveData<Integer> subtitleResId = viewModel != null ? viewModel.getSubtitleResId() : null;
        LiveData<Integer> textColorRes = viewModel != null ? viewModel.getTextColorRes() : null;
        LiveData<Integer> accentColorRes = viewModel != null ? viewModel.getAccentColorRes() : null;
        // Every slot is registered on each pass, even when no view changes, so the observers move
        // to the current view model's LiveData; a null view model passes nulls and drops them.
        updateLiveDataRegistration(0, iconResId);
        updateLiveDataRegistration(1, imageHeight);
        updateLiveDataRegistration(2, titleResId);
        updateLiveDataRegistration(3, subtitleResId);
        updateLiveDataRegistration(4, textColorRes);
        updateLiveDataRegistration(5, accentColorRes);
        // Mask 0xc1 is the icon bit plus the new-viewModel and full-rebind bits. For example,
        // flags 0x40 after setVariable pass this test, but if iconResId holds 0 the image keeps
        // its old drawable.
        if ((dirtyFlags & 0xc1L) != 0 && value(iconResId) != 0) {
            this.iconImage.setImageResource(value(iconResId));
        }
        if ((dirtyFlags & 0xc2L) != 0 && value(imageHeight) != 0) {
            // The container's params are changed in place and then set back, because
            // setLayoutParams is what makes layout apply the new height in pixels.
            ViewGroup.LayoutParams params = this.iconContainer.getLayoutParams();
            params.height = value(imageHeight);
            this.iconContainer.setLayoutParams(params);
        }
        if ((dirtyFlags & 0xc4L) != 0 && value(titleResId) != 0) {
            this.titleText.setText(value(titleResId));
        }
        if ((dirtyFlags & 0xc8L) != 0 && value(subtitleResId) != 0) {
            this.subtitleText.setText(value(subtitleResId));
        }
        if ((dirtyFlags & 0xd0L) != 0 && value(textColorRes) != 0) {
            this.titleText.setTextColor(ContextCompat.getColor(getRoot().getContext(), value(textColorRes)));
        }
        if ((dirtyFlags & 0xe0L) != 0 && value(accentColorRes) != 0) {
            this.subtitleText.setTextColor(ContextCompat.getColor(getRoot().getContext(), value(accentColorRes)));
        }
    }
}
