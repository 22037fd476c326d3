/*
 * Binds an ImageBlockViewModel to the image layout by collecting three StateFlows. The image URL
 * feeds loadImage, and the aspect ratio string becomes the image's ConstraintLayout
 * dimensionRatio. The caption fills a text view that is hidden when the caption is empty. The
 * dirty bits are 1 for the URL, 2 for the ratio, 4 for the caption, 8 for a replaced view model
 * and 16 for full invalidation. Flow changes arrive in onFieldChange and raise bit 1, 2 or 4, and
 * setVariable raises bit 8. executeBindings re-registers each flow in its slot and updates only
 * the views whose mask overlaps the pending bits; clicks on the root go to the view model's
 * onClick.
 */
package com.pellaza.features.content.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.generated.callback.OnClickListener;
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageBlockViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ItemLessonDetailsImageBlockBindingImpl extends ItemLessonDetailsImageBlockBinding implements OnClickListener.Listener {
    /**
     * Click relay created once with id 1; it calls back onItemClick, which forwards the click to
     * the current view model.
     */
    public final OnClickListener mCallback188;
    public long mDirtyFlags;
    public final TextView mboundView2;
    public final ConstraintLayout mboundView3;

    public ItemLessonDetailsImageBlockBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three bound views: the root ConstraintLayout, the image and the caption text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLessonDetailsImageBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
        // All bits stay set until invalidateAll, at the end of the constructor, replaces them with
        // 16.
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView3 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback188 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long dirtyFlags;
        ConstraintLayout.LayoutParams p;
        // The flags are copied and cleared under the lock, so flow emissions during the pass raise
        // fresh bits rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImageBlockViewModel viewModel = this.viewModel;
        String viewModel$imageUrls$value;
        String viewModel$aspectRatios$value;
        String viewModel$captions$value;
        boolean captionEmpty;
        // Mask 31 covers all five bits. The URL uses mask 25 (bits 1, 8, 16), the ratio 26 (bits
        // 2, 8, 16) and the caption 28 (bits 4, 8, 16). Example: a caption emission raises only
        // bit 4, so 4&25 and 4&26 are 0 and leave the image alone, while 4&28 rewrites the
        // caption.
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                StateFlow<String> stateFlow = viewModel != null ? viewModel.getImageUrls() : null;
                // Moves slot 0 onto the current URL flow, or clears it when the view model is
                // null, so that later emissions reach onFieldChange with id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
                if (stateFlow != null) {
                    viewModel$imageUrls$value = stateFlow.getValue();
                } else {
                    viewModel$imageUrls$value = null;
                }
            } else {
                viewModel$imageUrls$value = null;
            }
            if ((26 & dirtyFlags) != 0) {
                StateFlow<String> stateFlow = viewModel != null ? viewModel.getAspectRatios() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlow);
                if (stateFlow != null) {
                    viewModel$aspectRatios$value = stateFlow.getValue();
                } else {
                    viewModel$aspectRatios$value = null;
                }
            } else {
                viewModel$aspectRatios$value = null;
            }
            if ((28 & dirtyFlags) != 0) {
                StateFlow<String> stateFlow = viewModel != null ? viewModel.getCaptions() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, stateFlow);
                if (stateFlow != null) {
                    viewModel$captions$value = stateFlow.getValue();
                } else {
                    viewModel$captions$value = null;
                }
                // A null caption counts as non-empty, which leaves the view shown with null text;
                // only an empty string hides it.
                if (viewModel$captions$value != null) {
                    captionEmpty = viewModel$captions$value.isEmpty();
                } else {
                    captionEmpty = false;
                }
            } else {
                viewModel$captions$value = null;
                captionEmpty = false;
            }
        } else {
            viewModel$captions$value = null;
            viewModel$imageUrls$value = null;
            viewModel$aspectRatios$value = null;
            captionEmpty = false;
        }
        if ((26 & dirtyFlags) != 0) {
            ViewGroup.LayoutParams layoutParam = this.image.getLayoutParams();
            // The ratio is applied only when the image's layout params are ConstraintLayout
            // params; otherwise the value is dropped. requestLayout is needed because assigning
            // the params field alone does not re-measure the view.
            if (layoutParam instanceof ConstraintLayout.LayoutParams) {
                p = (ConstraintLayout.LayoutParams) layoutParam;
            } else {
                p = null;
            }
            if (p != null) {
                p.dimensionRatio = viewModel$aspectRatios$value;
                this.image.requestLayout();
            }
        }
        if ((25 & dirtyFlags) != 0) {
            ImageBindingAdaptersKt.loadImage(this.image, viewModel$imageUrls$value, null, null, null);
        }
        // Only invalidateAll sets bit 16, so the click listener is attached once per full
        // invalidation.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback188);
        }
        if ((28 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModel$captions$value);
            ViewBindingAdaptersKt.setGone(this.mboundView2, captionEmpty);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone matches masks 25, 26 and 28, which forces every update.
            this.mDirtyFlags = 16L;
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
        // Slot 0, the URL, maps to bit 1. Slot 1, the ratio, goes to onDimensionRatioChanged (bit
        // 2), and slot 2, the caption, to onCaptionChanged (bit 4). An unknown slot or a nonzero
        // aux returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                StateFlow<String> stateFlow = (StateFlow) obj;
                return onCaptionChanged(aux);
            }
            StateFlow<String> stateFlow2 = (StateFlow) obj;
            return onDimensionRatioChanged(aux);
        }
        StateFlow<String> stateFlow3 = (StateFlow) obj;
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
            this.viewModel = (ImageBlockViewModel) variable;
            synchronized (this) {
                // Bit 8 reruns all three flow branches, which moves every registration onto the
                // new view model.
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(3);
            requestRebind();
            return true;
        }
        return false;
    }

    public final boolean onDimensionRatioChanged(int index) {
        // Only aux 0 raises bit 2; any other value is ignored.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onCaptionChanged(int index) {
        // Only aux 0 raises bit 4; any other value is ignored.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // com.pellaza.features.content.generated.callback.OnClickListener.Listener
    public final void onItemClick(int position) {
        // The view model is read at click time, and with no view model the click is dropped; the
        // position argument is not used.
        ImageBlockViewModel imageBlockViewModel = this.viewModel;
        boolean z = imageBlockViewModel != null;
        if (z) {
            imageBlockViewModel.onClick();
        }
    }
}
