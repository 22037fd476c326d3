/*
 * Fills a deposit row from EpDepositViewModel. setVariable stores the view model, and
 * executeBindings reads its deposit sum, deposit text resource id and visibility LiveData,
 * registers them in slots 0 to 2, and writes the values into the views. mDirtyFlags carries bits
 * 1, 2 and 4 for those LiveData, 8 for a new view model and 16 for a full refresh. onFieldChange
 * sets the per-LiveData bits when values change, and every access to the flags happens under the
 * object lock.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.common.EpDepositViewModel;

public class ItemEpDepositBindingImpl extends ItemEpDepositBinding {

    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout at index 0. It is the only target of setIntAttribute, which runs on a
     * full refresh.
     */
    public final LinearLayout rootLayout;
    /**
     * Index 2; shows the deposit text resource.
     */
    public final FbsTextView mboundView2;
    /**
     * Index 3; a Space shown or hidden together with amountText according to visible.
     */
    public final Space mboundView3;
    /**
     * Index 4; shows the deposit sum string.
     */
    public final FbsTextView mboundView4;

    public ItemEpDepositBindingImpl(View _root, DataBindingComponent _bindingComponent) {
        // 5 slots: 0 is the root, 1 amountText, 2 the text view, 3 the Space and 4 the sum view.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, null));
    }

    private ItemEpDepositBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] _bindings) {
        super(_bindingComponent, _root, (FbsTextView) _bindings[1]);
        this.amountText.setTag(null);
        this.rootLayout = (LinearLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (FbsTextView) _bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Space) _bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FbsTextView) _bindings[4];
        this.mboundView4.setTag(null);
        // tags the root view with this binding
        _root.setTag(R.id.dataBinding, this);
        // Sets bit 16, so the first pass runs every step, including setIntAttribute.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        LiveData viewModelSumText = null;
        LiveData viewModelTextResId = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EpDepositViewModel viewModel = this.mViewModel;
        String sumText = null;
        Boolean visible = null;
        int textResId = 0;
        // 31 = 16 + 8 + 4 + 2 + 1, meaning any pending bit.
        if ((dirtyFlags & 31L) != 0L) {
            // 25 = 16 + 8 + 1: the sum is re-read on a full refresh, a new view model, or a change
            // to the sum.
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    viewModelSumText = viewModel.getDepositSum();
                }
                this.updateLiveDataRegistration(0, viewModelSumText);
                if (viewModelSumText != null) {
                    sumText = (String) viewModelSumText.getValue();
                }
            }

            // 26 = 16 + 8 + 2, for the text resource id.
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    viewModelTextResId = viewModel.getDepositText();
                }
                this.updateLiveDataRegistration(1, viewModelTextResId);
                // safeUnbox turns a null Integer into 0, so textResId is 0 when there is no view
                // model or no value.
                textResId = ViewDataBinding.safeUnbox(viewModelTextResId != null ? (Integer) viewModelTextResId.getValue() : null);
            }

            // 28 = 16 + 8 + 4, for visibility.
            if ((dirtyFlags & 28L) != 0L) {
                MutableLiveData viewModelVisible = null;
                if (viewModel != null) {
                    viewModelVisible = viewModel.getVisible();
                }
                this.updateLiveDataRegistration(2, viewModelVisible);
                if (viewModelVisible != null) {
                    // visible stays null when the view model or its value is missing, and
                    // setVisible receives that null.
                    visible = (Boolean) viewModelVisible.getValue();
                }
            }
        }

        if ((dirtyFlags & 28L) != 0L) {
            // amountText and the Space share one visibility value.
            ViewBindingAdaptersKt.setVisible(this.amountText, visible);
            ViewBindingAdaptersKt.setVisible(this.mboundView3, visible);
        }
        if ((dirtyFlags & 16L) != 0L) {
            // Runs only on a full refresh (bit 16), with 6 passed exactly as written.
            ViewBindingAdaptersKt.setIntAttribute(this.rootLayout, 6);
        }
        if ((dirtyFlags & 26L) != 0L) {
            // TextView.setText(int) is used here, so textResId is looked up as a string resource.
            this.mboundView2.setText(textResId);
        }
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, sumText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 16 alone. Every mask includes 16, so everything is recomputed.
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the sum, 1 the text id and 2 the visibility. fieldId 0 means the value
        // changed.
        switch (localFieldId) {
            case 0: {
                MutableLiveData data = (MutableLiveData) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) object;
                // Sets bit 2, which re-runs only the mask-26 read and the text resource write.
                return this.onChangeViewModelTextResId(fieldId);
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) object;
                // Sets bit 4, which re-runs only the visibility read and both setVisible calls.
                return this.onChangeViewModelVisible(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelTextResId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is this layout's view model id. Any other id returns false.
        if (3 == variableId) {
            this.mViewModel = (EpDepositViewModel) variable;
            synchronized (this) {
                // Bit 8 is in masks 25, 26 and 28, so all three LiveData are re-read and
                // re-registered for the new view model.
                this.mDirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
