/*
 * Binds a VideoBlockViewModel to the video layout. The caption comes from the view model's
 * VideoBlock LiveData, the thumbnail loads from its preview URL LiveData, and a click on the root
 * calls the view model's onClick. The dirty bits are 1 for the block LiveData, 2 for the preview
 * URL, 4 for a replaced view model and 8 for full invalidation. onFieldChange raises bit 1 or 2
 * when an observed value changes, and setVariable raises bit 4. executeBindings then re-registers
 * the observers and updates only the views whose masks overlap the pending bits.
 */
package com.pellaza.features.content.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.network.VideoBlock;
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel;

public class ItemLessonBlockVideoBindingImpl extends ItemLessonBlockVideoBinding implements OnClickListener.Listener {
    /**
     * Click relay created once with id 1; it calls onItemClick, which forwards the click to
     * whatever view model is current.
     */
    public final OnClickListener mCallback177;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView2;
    public final FbsTextView mboundView3;

    public ItemLessonBlockVideoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four bound views: the root layout, the thumbnail, a second image and the caption text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemLessonBlockVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
        // All bits stay set until invalidateAll, at the end of the constructor, replaces them with
        // 8.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        this.mboundView2 = appCompatImageView;
        appCompatImageView.setTag(null);
        FbsTextView fbsTextView = (FbsTextView) bindings[3];
        this.mboundView3 = fbsTextView;
        fbsTextView.setTag(null);
        this.thumbnail.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The relay must exist before the first binding pass, which attaches it to the root under
        // bit 8.
        this.mCallback177 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so updates that arrive mid-pass raise
        // new bits and a new rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VideoBlockViewModel viewModel = this.viewModel;
        String viewModel$caption;
        String previewUrl;
        // Mask 15 covers bits 1, 2, 4 and 8. The caption work runs on mask 13 (bits 1, 4, 8) and
        // the URL work on mask 14 (bits 2, 4, 8). Example: with only bit 2 pending, 2&13 is 0, so
        // the caption is skipped, and 2&14 is 2, so the image reloads.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                MutableLiveData<VideoBlock> liveData = viewModel != null ? viewModel.getLiveData() : null;
                // Moves slot 0 onto the current LiveData, or clears the slot when the view model
                // is null, so that later value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, liveData);
                // A null view model, a null LiveData or a null value each give a null caption.
                VideoBlock videoBlock = liveData != null ? liveData.getValue() : null;
                if (videoBlock != null) {
                    viewModel$caption = videoBlock.getCaption();
                } else {
                    viewModel$caption = null;
                }
            } else {
                viewModel$caption = null;
            }
            if ((14 & dirtyFlags) != 0) {
                LiveData<String> liveData2 = viewModel != null ? viewModel.getPreviewUrl() : null;
                // Slot 1 follows the preview URL LiveData; its changes come back through
                // onFieldChange and onImageUrlChanged.
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    previewUrl = liveData2.getValue();
                } else {
                    previewUrl = null;
                }
            } else {
                previewUrl = null;
            }
        } else {
            previewUrl = null;
            viewModel$caption = null;
        }
        // Only invalidateAll sets bit 8. The click listener and the corner radius of 8 on both
        // images are therefore applied once per full invalidation, not on data changes.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback177);
            ViewBindingAdaptersKt.setCornerRadius(this.mboundView2, 8);
            ViewBindingAdaptersKt.setCornerRadius(this.thumbnail, 8);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModel$caption);
        }
        if ((14 & dirtyFlags) != 0) {
            ImageBindingAdaptersKt.loadImage(this.thumbnail, previewUrl, null, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches masks 15, 13 and 14, so a full invalidation redoes every update.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int aux) {
        // Slot 0 is the VideoBlock LiveData and slot 1 the preview URL. Only aux 0 marks the
        // binding dirty, and a true return tells the base class to schedule a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData<String> liveData = (LiveData) obj;
            return onImageUrlChanged(aux);
        }
        MutableLiveData<VideoBlock> liveData2 = (MutableLiveData) obj;
        if (aux != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            this.viewModel = (VideoBlockViewModel) variable;
            synchronized (this) {
                // Bit 4 re-triggers both the caption branch and the URL branch, which also
                // re-register both LiveData slots against the new view model.
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }

    public final boolean onImageUrlChanged(int index) {
        // Any aux value other than 0 is ignored, and nothing is marked dirty.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // com.pellaza.features.content.generated.callback.OnClickListener.Listener
    public final void onItemClick(int position) {
        // The view model is read at click time, so a click after a replacement reaches the new
        // one. With no view model the click is dropped, and the position argument is not used.
        VideoBlockViewModel videoBlockViewModel = this.viewModel;
        boolean z = videoBlockViewModel != null;
        if (z) {
            videoBlockViewModel.onClick();
        }
    }
}
