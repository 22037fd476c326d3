/*
 * Binds a ConfirmEmailInputViewModel to an e-mail field with two-way text. The LiveData from
 * getInputUpdates fills the edit text and receives typed text back, and the LiveData from
 * getEmailData is shown as the TextInputLayout error. Changes set bits in dirtyFlags under the
 * instance lock, and executeBindings takes and clears them and re-reads only the matching sources.
 * The bits are 0x1 for the input LiveData, 0x2 for the error LiveData, 0x4 for a new view model
 * and 0x8 for a full invalidation.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class ItemConfirmEmailInputBindingImpl extends ItemConfirmEmailInputBinding {

    public long dirtyFlags = -1L;
    public final FbsEditText emailInput;

    // Pushes the text typed into the e-mail field back to the view model.
    public final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isSet = true;
            String text = TextViewBindingAdapter.getTextString(emailInput);
            ConfirmEmailInputViewModel viewModel = ItemConfirmEmailInputBindingImpl.this.viewModel;
            if (!(viewModel != null)) {
                isSet = false;
            }
            // Text is written back only when both a view model and its input LiveData exist.
            if (isSet) {
                androidx.lifecycle.MediatorLiveData email = viewModel.getInputUpdates();
                if (!(email != null)) {
                    isSet = false;
                }
                if (isSet) {
                    // setValue must run on the main thread. The value then comes back through bit
                    // 0x1, and TextViewBindingAdapter.setText leaves the field alone when the text
                    // is unchanged, so the echo does not loop.
                    email.setValue(text);
                }
            }
        }
    };


    public ItemConfirmEmailInputBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Collects three views: frame at 0, input layout at 1, edit text at 2.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemConfirmEmailInputBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (FrameLayout) bindings[0], (TextInputLayout) bindings[1]);
        this.back.setTag(null);
        this.inputLayout.setTag(null);
        this.emailInput = (FbsEditText) bindings[2];
        this.emailInput.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both masks 0xd and 0xe and is the only bit that installs the
            // watcher.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing inside the lock keeps a change made during this pass for the next pass.
            this.dirtyFlags = 0L;
        }
        String error = null;
        String email = null;
        ConfirmEmailInputViewModel viewModel = this.viewModel;
        if ((flags & 0xfL) != 0L) {
            // Mask 0xd is 0x1 | 0x4 | 0x8 and covers the input text; 0xe is 0x2 | 0x4 | 0x8 and
            // covers the error. Example: typing sets only 0x1, so the error source is not re-read.
            if ((flags & 0xdL) != 0L) {
                androidx.lifecycle.LiveData emailData = null;
                if (viewModel != null) {
                    emailData = viewModel.getInputUpdates();
                }
                // Local id 0 follows the input LiveData and id 1 the error source; passing null
                // drops the old observer.
                updateLiveDataRegistration(0, emailData);
                if (emailData != null) {
                    email = (String) emailData.getValue();
                }
            }
            if ((flags & 0xeL) != 0L) {
                LiveData errorData = null;
                if (viewModel != null) {
                    errorData = viewModel.getEmailData();
                }
                updateLiveDataRegistration(1, errorData);
                if (errorData != null) {
                    error = (String) errorData.getValue();
                }
            }
        }
        // The error is applied under 0xe and the text under 0xd, matching the masks they were read
        // under.
        if ((flags & 0xeL) != 0L) {
            this.inputLayout.setError(error);
        }
        if ((flags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((flags & 0x8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variable, Object varObject) {
        boolean handled = true;
        // The field is written directly here, and bit 0x4 then refreshes both the text and the
        // error.
        if (3 == variable) {
            viewModel = (ConfirmEmailInputViewModel) varObject;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object varObject, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the input LiveData; only fieldId 0 counts as a change.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelError(fieldId);
        }
        return false;
    }

    /**
     * Handles local id 1, the error LiveData; bit 0x2 refreshes only the error.
     */
    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
