/*
 * Binds an EpEndPrizeItemViewModel to the ended-prize item by observing five of its LiveData
 * values. A LiveData change reaches onFieldChange, which sets that value's dirty bit by slot;
 * setVariable sets bit 5 and invalidateAll bit 6. executeBindings then clears the flags under the
 * lock, re-reads and re-registers only the LiveData whose bit, or the view model or first-bind
 * bit, is set, and updates only the matching views. A click on the root reaches the view model's
 * onClick through _internalCallbackOnClick.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpBasePrizeItemViewModel;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeItemViewModel;
import com.pellaza.fbspromos.generated.callback.OnClickListener;

public class ItemEpPrizeEndBindingImpl extends ItemEpPrizeEndBinding implements OnClickListener.Listener {

    // bits 0-4: observed live data, bit 5: view model, bit 6: initial bind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final FbsTextView descriptionView;
    /**
     * Created with source id 1; OnClickListener passes that id back to _internalCallbackOnClick.
     */
    public final OnClickListener rootClickCallback;

    public ItemEpPrizeEndBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    /**
     * Mapped slots: 0 root, 1 image, 2 title, 3 status, 4 description. The super call takes them
     * in its own parameter order, so slot 3 is passed before slot 2.
     */
    private ItemEpPrizeEndBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ImageView) bindings[1], (FbsTextView) bindings[3], (FbsTextView) bindings[2], bindingComponent);
        this.imageView.setTag(null);
        this.statusView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (FbsTextView) bindings[4];
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        rootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Bit 0x20 forces every LiveData to be fetched again from
        // the new view model on the next executeBindings.
        if (3 == variableId) {
            this.mViewModel = (EpEndPrizeItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each onChange method maps one slot to its bit: slot 1 description to 0x2, slot 2 expiry to
     * 0x4, slot 3 can-claim to 0x8, slot 4 code to 0x10. Slot 0 is handled inside onFieldChange
     * and sets 0x1. Only fieldId 0 sets a bit, and returning true makes the base class request a
     * rebind.
     */
    public final boolean onChangeExpiryText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePrizeDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCanClaimPrize(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePrizeCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // A click arriving before a view model is set is dropped. sourceId is not checked, since
        // only one callback exists.
        EpBasePrizeItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EpEndPrizeItemViewModel viewModel = mViewModel;
        // 0x62 joins the description bit with the view model and first-bind bits; the placeholder
        // resource is looked up only when an image load will run.
        long imageFlags = 0x62L & dirtyFlags;
        int placeholderRes = imageFlags != 0L ? R.drawable.ep_prize_image_placeholder : 0;
        String viewModelPrizeDescriptionGet;
        boolean cannotClaimPrize;
        String viewModelPrizeCodeGet;
        String viewModelExpiryTextGet;
        boolean notPrizeReceived;

        // 0x7f covers every bit, so any pending change enters here; otherwise every value keeps
        // its default, and each later view update is skipped by its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // Registering under a fixed slot replaces any earlier LiveData in that slot, so
                // after a new view model is set, the old model's values no longer trigger rebinds.
                LiveData viewModelPrizeReceived = viewModel != null ? viewModel.getPrizeReceived() : null;
                updateLiveDataRegistration(0, viewModelPrizeReceived);
                // safeUnbox turns a null value into false, so a missing prize-received value makes
                // the status view visible.
                notPrizeReceived = !ViewDataBinding.safeUnbox(viewModelPrizeReceived != null ? (Boolean) viewModelPrizeReceived.getValue() : null);
            } else {
                notPrizeReceived = false;
            }
            if (imageFlags != 0L) {
                LiveData viewModelPrizeDescription = viewModel != null ? viewModel.getPrizeDescription() : null;
                updateLiveDataRegistration(1, viewModelPrizeDescription);
                viewModelPrizeDescriptionGet = viewModelPrizeDescription != null ? (String) viewModelPrizeDescription.getValue() : null;
            } else {
                viewModelPrizeDescriptionGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelExpiryText = viewModel != null ? viewModel.getExpiryText() : null;
                updateLiveDataRegistration(2, viewModelExpiryText);
                viewModelExpiryTextGet = viewModelExpiryText != null ? (String) viewModelExpiryText.getValue() : null;
            } else {
                viewModelExpiryTextGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelCanClaimPrize = viewModel != null ? viewModel.getCanClaimPrize() : null;
                updateLiveDataRegistration(3, viewModelCanClaimPrize);
                cannotClaimPrize = !ViewDataBinding.safeUnbox(viewModelCanClaimPrize != null ? (Boolean) viewModelCanClaimPrize.getValue() : null);
            } else {
                cannotClaimPrize = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelPrizeCode = viewModel != null ? viewModel.getPrizeCode() : null;
                updateLiveDataRegistration(4, viewModelPrizeCode);
                viewModelPrizeCodeGet = viewModelPrizeCode != null ? (String) viewModelPrizeCode.getValue() : null;
            } else {
                viewModelPrizeCodeGet = null;
            }
        } else {
            viewModelPrizeCodeGet = null;
            viewModelExpiryTextGet = null;
            notPrizeReceived = false;
            viewModelPrizeDescriptionGet = null;
            cannotClaimPrize = false;
        }
        if (imageFlags != 0L) {
            // The prize description value is passed to loadImage as the image source, with the
            // placeholder.
            ImageBindingAdaptersKt.loadImage(this.imageView, viewModelPrizeDescriptionGet, null, placeholderRes, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.statusView, notPrizeReceived);
        }
        // Only the first bind or invalidateAll sets 0x40, so the click listener and dimension are
        // set once, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(rootClickCallback);
            ViewBindingAdaptersKt.applyDimension(this.rootLayout, 6);
        }
        // The description view's text (expiry) and visibility (cannot claim) sit under separate
        // bits, so an expiry change leaves visibility alone.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, viewModelExpiryTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.descriptionView, cannotClaimPrize);
        }
        // For example, if only the code LiveData changes, onChangePrizeCode sets 0x10; here 0x10 &
        // 0x70 is non-zero and the title text is refreshed, while every other mask gives zero.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelPrizeCodeGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Dispatches by local slot: slots 1 to 4 go to their onChange methods, slot 0 is handled
        // below, and any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        LiveData liveData = (LiveData) object;
                        return onChangePrizeCode(fieldId);
                    }
                    LiveData liveData = (LiveData) object;
                    return onChangeCanClaimPrize(fieldId);
                }
                LiveData liveData = (LiveData) object;
                return onChangeExpiryText(fieldId);
            }
            LiveData liveData = (LiveData) object;
            return onChangePrizeDescription(fieldId);
        }
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
