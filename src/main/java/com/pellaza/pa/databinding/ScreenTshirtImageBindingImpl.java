/*
 * Keeps a T-shirt image screen in step with TShirtImageFragmentViewModel, covering two images, a
 * title and an action button. Setting the view model, or a change in any of four observed LiveData
 * values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock. It re-reads only the values whose bits are set, re-registers observers
 * for them, and pushes the results into the views. Button clicks come back through onItemClicked,
 * which forwards them to the current view model.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.BR;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.tshirts.TShirtImageFragmentViewModel;

public class ScreenTshirtImageBindingImpl extends ScreenTshirtImageBinding implements OnClickListener.Listener {

    // bits 0x1-0x8: observed live data fields, 0x10: view model, 0x20: full rebind
    public long mDirtyFlags = -1L;
    // views
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final FbsTextView titleText;
    public final FbsMaterialButton actionButton;
    // listeners
    public final OnClickListener clickListener;

    /**
     * mapBindings collects the layout's views into a five-entry array, and the private constructor
     * reads entries 0 to 4 by position: the root LinearLayout, the two images, the title and the
     * button.
     */
    public ScreenTshirtImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, null));
    }
    /**
     * Each view's tag is cleared once mapBindings has matched it. The binding itself is then
     * stored on root under R.id.dataBinding so it can be looked up from the view.
     */
    private ScreenTshirtImageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstImage = (ImageView) bindings[1];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[2];
        this.secondImage.setTag(null);
        this.titleText = (FbsTextView) bindings[3];
        this.titleText.setTag(null);
        this.actionButton = (FbsMaterialButton) bindings[4];
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // invalidateAll replaces the initial -1 flags with the full-rebind bit 0x20 alone. Every
        // mask in executeBindings includes that bit, so the first pass reads every value and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped; 0x20 already
                // covers every binding.
                mDirtyFlags = 0x20L;
        }
        // Schedules an executeBindings pass instead of running it inline, so several changes in a
        // row collapse into one update.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including the full-rebind bit, still waits for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled. For any other id nothing changes and false is returned,
        // so the caller can tell the variable was not set here.
        if (3 == variableId) {
            this.viewModel = (TShirtImageFragmentViewModel) variable;
            synchronized(this) {
                // Bit 0x10 is part of every value mask from 0x30 to 0x38, so a new view model
                // makes the next pass read every LiveData and resource id from it again.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the image URL, 1
        // button visible, 2 text visible and 3 button enabled. Only a BR._all change marks a slot
        // dirty; other field ids and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
        }
        return false;
    }
    /**
     * Slot 3 (isButtonEnabled) sets bit 0x8, which only the 0x38 mask picks up.
     */
    public final boolean onChangeField3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (isButtonVisible) sets bit 0x2, which only the 0x32 mask picks up.
     */
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (isTextVisible) sets bit 0x4, which only the 0x34 mask picks up.
     */
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int viewModelPlaceholderResId = 0;
        boolean viewModelTextVisibleInvVm = false;
        boolean viewModelButtonEnabledViewModelButtonEnabledGet = false;
        boolean viewModelButtonVisibleInvVm = false;
        LiveData<String> viewModelImageUrl = null;
        int viewModelFallbackResId = 0;
        LiveData<Boolean> viewModelTextVisible = null;
        String viewModelImageUrlViewModelImageUrlGet = null;
        Boolean viewModelButtonEnabledViewModelButtonEnabledGetGet = null;
        LiveData<Boolean> viewModelButtonEnabled = null;
        Boolean viewModelTextVisibleGet = null;
        Boolean viewModelButtonVisibleGet = null;
        LiveData<Boolean> viewModelButtonVisible = null;

        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TShirtImageFragmentViewModel viewModel = this.viewModel;

        // 0x3f is the union of all six bits; when none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: only the image URL changed, so the flags are 0x1. 0x1 & 0x31 is nonzero and
            // this block runs, while the 0x30, 0x32, 0x34, 0x38 and 0x20 checks all miss, so only
            // secondImage is reloaded. placeholderResId is a plain int that is re-read here but
            // never observed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getImageUrl()
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.getPlaceholderResId()
                        viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                    }
                    // Observes the LiveData in slot 0, dropping any earlier observer for that
                    // slot. With a null view model, null is passed and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelImageUrl);

                    // read viewModel.getImageUrl().getValue()
                    viewModelImageUrlViewModelImageUrlGet = viewModelImageUrl != null ? viewModelImageUrl.getValue() : null;
            }
            // fallbackResId is not observed; it is read again only on a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFallbackResId()
                        viewModelFallbackResId = viewModel.getFallbackResId();
                    }
            }
            // safeUnbox turns a null LiveData or null value into false, so setGone then receives
            // true.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isButtonVisible()
                        viewModelButtonVisible = viewModel.isButtonVisible();
                    }
                    updateLiveDataRegistration(1, viewModelButtonVisible);

                    // read viewModel.isButtonVisible().getValue()
                    viewModelButtonVisibleGet = viewModelButtonVisible != null ? viewModelButtonVisible.getValue() : null;
                // read !safeUnbox(viewModel.isButtonVisible().getValue())
                viewModelButtonVisibleInvVm = !(ViewDataBinding.safeUnbox(viewModelButtonVisibleGet));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTextVisible()
                        viewModelTextVisible = viewModel.isTextVisible();
                    }
                    updateLiveDataRegistration(2, viewModelTextVisible);

                    // read viewModel.isTextVisible().getValue()
                    viewModelTextVisibleGet = viewModelTextVisible != null ? viewModelTextVisible.getValue() : null;
                // read !safeUnbox(viewModel.isTextVisible().getValue())
                viewModelTextVisibleInvVm = !(ViewDataBinding.safeUnbox(viewModelTextVisibleGet));
            }
            // Enabled state is passed without negation; a null LiveData or value unboxes to false
            // and disables the button.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled()
                        viewModelButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelButtonEnabled);

                    // read viewModel.isButtonEnabled().getValue()
                    viewModelButtonEnabledViewModelButtonEnabledGetGet = viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null;
                // read safeUnbox(viewModel.isButtonEnabled().getValue())
                viewModelButtonEnabledViewModelButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelButtonEnabledViewModelButtonEnabledGetGet);
            }
        }
        // With no view model, firstImage gets resource id 0, and secondImage gets a null URL with
        // placeholder 0.
        if ((dirtyFlags & 0x30L) != 0) {
            ImageBindingAdaptersKt.loadResourceImage(this.firstImage, viewModelFallbackResId, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageBindingAdaptersKt.loadImage(this.secondImage, viewModelImageUrlViewModelImageUrlGet, viewModelPlaceholderResId, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdaptersKt.setGone(this.titleText, viewModelTextVisibleInvVm);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.actionButton.setEnabled(viewModelButtonEnabledViewModelButtonEnabledGet);
        }
        // The click listener is installed only on a full rebind, that is after construction or
        // invalidateAll. A new view model leaves it in place, since onItemClicked reads
        // this.viewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdaptersKt.setGone(this.actionButton, viewModelButtonVisibleInvVm);
        }
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        TShirtImageFragmentViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onGetItClick();
        }
    }

}
