/*
 * Binds an EpGetPrizeItemViewModel to the claimable-prize item through five observed LiveData
 * values and one plain getter. onFieldChange turns a LiveData change into its dirty bit (slots 0
 * to 4 map to bits 0x1 to 0x10), setVariable sets 0x20 and invalidateAll 0x40. executeBindings
 * clears the flags under the lock, re-reads and re-registers only what those bits need, and
 * updates the matching views. Two click callbacks route the root click to onClick and the button
 * click to onGetItClick.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpBasePrizeItemViewModel;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeItemViewModel;
import com.pellaza.fbspromos.generated.callback.OnClickListener;

public class ItemEpPrizeGetBindingImpl extends ItemEpPrizeGetBinding implements OnClickListener.Listener {

    // bits 0-4: observed live data, bit 5: view model, bit 6: initial bind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final FbsTextView priceView;
    /**
     * Source id 2 for the action button; rootClickCallback uses id 1, and _internalCallbackOnClick
     * tells them apart by that id.
     */
    public final OnClickListener actionClickCallback;
    public final OnClickListener rootClickCallback;

    public ItemEpPrizeGetBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * Mapped slots: 0 root, 1 image, 2 description, 3 price, 4 title, 5 button; the super call
     * reorders them to match its parameters.
     */
    private ItemEpPrizeGetBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (FbsMaterialButton) bindings[5]
            , (FbsTextView) bindings[4]
            , (FbsTextView) bindings[2]
            , bindingComponent
            );
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (FbsTextView) bindings[3];
        this.priceView.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        actionClickCallback = new OnClickListener(this, 2);
        rootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Setting it marks 0x20, which matches every mask in
        // executeBindings, so all values are reread from the new model.
        if (3 == variableId) {
            this.mViewModel = (EpGetPrizeItemViewModel) variable;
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
     * Slot mapping used by onFieldChange: slot 3 expiry to 0x8, slot 1 badge icon to 0x2, slot 2
     * prize text to 0x4, slot 4 code to 0x10. Slot 0, the description, sets 0x1 inline. Only
     * fieldId 0 sets a bit, and true asks the base class to rebind.
     */
    public final boolean onChangeExpiryText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeBadgeIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePrizeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        // An unknown sourceId falls through the switch and does nothing; a null view model drops
        // either click.
        switch (sourceId) {
            case 1: {
                EpBasePrizeItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                EpGetPrizeItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGetItClick();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EpGetPrizeItemViewModel viewModel = mViewModel;
        // 0x61 joins the description bit with the view model and first-bind bits, and the
        // placeholder is resolved only when the image will be loaded.
        long imageFlags = 0x61L & dirtyFlags;
        int placeholderRes = imageFlags != 0L ? R.drawable.ep_prize_image_placeholder : 0;
        String viewModelPrizeDescriptionGet;
        String viewModelPrizeTextGet;
        String viewModelExpiryTextGet;
        String viewModelPrizeCodeGet;
        int viewModelBadgeResId;
        int viewModelBadgeIconGet;

        if ((dirtyFlags & 0x7fL) != 0) {
            if (imageFlags != 0L) {
                LiveData viewModelPrizeDescription = viewModel != null ? viewModel.getPrizeDescription() : null;
                updateLiveDataRegistration(0, viewModelPrizeDescription);
                viewModelPrizeDescriptionGet = viewModelPrizeDescription != null ? (String) viewModelPrizeDescription.getValue() : null;
            } else {
                viewModelPrizeDescriptionGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData viewModelBadgeIcon = viewModel != null ? viewModel.getBadgeIcon() : null;
                updateLiveDataRegistration(1, viewModelBadgeIcon);
                // safeUnbox turns a null icon value into 0, which is then passed to
                // setDrawableLeft for the price view.
                viewModelBadgeIconGet = ViewDataBinding.safeUnbox(viewModelBadgeIcon != null ? (Integer) viewModelBadgeIcon.getValue() : null);
            } else {
                viewModelBadgeIconGet = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelPrizeTextLiveData = viewModel != null ? viewModel.getPrizeTextLiveData() : null;
                updateLiveDataRegistration(2, viewModelPrizeTextLiveData);
                viewModelPrizeTextGet = viewModelPrizeTextLiveData != null ? (String) viewModelPrizeTextLiveData.getValue() : null;
            } else {
                viewModelPrizeTextGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelExpiryText = viewModel != null ? viewModel.getExpiryText() : null;
                updateLiveDataRegistration(3, viewModelExpiryText);
                viewModelExpiryTextGet = viewModelExpiryText != null ? (String) viewModelExpiryText.getValue() : null;
            } else {
                viewModelExpiryTextGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelPrizeCode = viewModel != null ? viewModel.getPrizeCode() : null;
                updateLiveDataRegistration(4, viewModelPrizeCode);
                viewModelPrizeCodeGet = viewModelPrizeCode != null ? (String) viewModelPrizeCode.getValue() : null;
            } else {
                viewModelPrizeCodeGet = null;
            }
            // getBadgeResId is not LiveData, so it is reread only on a new view model or the first
            // bind (mask 0x60), never on a LiveData change.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelBadgeResId = viewModel.getBadgeResId();
            } else {
                viewModelBadgeResId = 0;
            }
        } else {
            viewModelBadgeIconGet = 0;
            viewModelPrizeTextGet = null;
            viewModelBadgeResId = 0;
            viewModelPrizeDescriptionGet = null;
            viewModelExpiryTextGet = null;
            viewModelPrizeCodeGet = null;
        }
        // Listeners and the dimension are set only when 0x40 is set, which comes from
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionButton.setOnClickListener(actionClickCallback);
            this.rootLayout.setOnClickListener(rootClickCallback);
            ViewBindingAdaptersKt.applyDimension(this.rootLayout, 6);
        }
        if (imageFlags != 0L) {
            ImageBindingAdaptersKt.loadImage(this.imageView, viewModelPrizeDescriptionGet, null, placeholderRes, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelPrizeTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Title text and title drawable use different masks, so a prize-text change (0x4)
            // leaves the badge drawable as it was.
            DrawableBindingAdaptersKt.setDrawableLeft(this.titleView, viewModelBadgeResId);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, viewModelExpiryTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // For example, a new badge-icon value calls onFieldChange with slot 1,
            // onChangeBadgeIcon sets 0x2, and on rebind only the 0x62 mask matches, so only the
            // price view's left drawable is replaced.
            DrawableBindingAdaptersKt.setDrawableLeft(this.priceView, viewModelBadgeIconGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, viewModelPrizeCodeGet);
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
        // Dispatches by slot to the onChange methods; slot 0 is handled below and any slot above 4
        // returns false.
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
                    return onChangeExpiryText(fieldId);
                }
                LiveData liveData = (LiveData) object;
                return onChangePrizeText(fieldId);
            }
            LiveData liveData = (LiveData) object;
            return onChangeBadgeIcon(fieldId);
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
