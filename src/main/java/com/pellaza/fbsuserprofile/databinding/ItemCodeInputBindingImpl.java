/*
 * Binds a CodeInputViewModel to a code-entry field in both directions: the view model's code error
 * LiveData drives the TextInputLayout error, its code ObservableField fills the edit text, and
 * typed text flows back into that field through the inverse listener. Each change sets a bit in
 * dirtyFlags under the instance lock, and requestRebind later runs executeBindings, which takes
 * and clears the bits, re-reads only the sources whose bits are set and applies them. The bits are
 * 0x1 for an error change, 0x2 for a code change, 0x4 for a replaced view model and 0x8 for a full
 * invalidation.
 */
package com.pellaza.fbsuserprofile.databinding;

import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.CodeInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class ItemCodeInputBindingImpl extends ItemCodeInputBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8
     * alone.
     */
    public long dirtyFlags = -1L;
    public final FbsEditText codeInput;

    // Pushes the text typed into the code field back to the view model.
    public final InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(codeInput);
            CodeInputViewModel viewModel = ItemCodeInputBindingImpl.this.mViewModel;
            boolean viewModelSet = (viewModel != null);
            // With no view model or no code field, the typed text is dropped rather than stored.
            if (viewModelSet) {
                androidx.databinding.ObservableField code = viewModel.getCode();
                boolean codeSet = (code != null);
                if (codeSet) {
                    code.set(text);
                }
            }
        }
    };


    public ItemCodeInputBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Collects three views by their binding position: root frame at 0, input layout at 1, edit
        // text at 2.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemCodeInputBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (TextInputLayout) bindings[1]);
        this.inputLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.codeInput = (FbsEditText) bindings[2];
        this.codeInput.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, which sets the error and the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 falls in both masks 0xd and 0xe, so every value is
            // re-read, and it is the only bit that installs the watcher.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the error LiveData registered in executeBindings. Only fieldId 0,
                // a whole-value change, marks it dirty, and returning true asks the base class for
                // a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelCode(fieldId);
        }
        return false;
    }

    /**
     * Handles local id 1, the code field; bit 0x2 refreshes only the edit text.
     */
    public final boolean onChangeViewModelCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets new bits and causes another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String error = null;
        String code = null;
        CodeInputViewModel viewModel = this.mViewModel;
        if ((flags & 0xfL) != 0L) {
            // Mask 0xd is 0x1 | 0x4 | 0x8. Example: a code-only change sets 0x2, and 0x2 & 0xd is
            // 0, so the error is not re-read.
            if ((flags & 0xdL) != 0L) {
                LiveData errorData = null;
                if (viewModel != null) {
                    errorData = viewModel.getCodeError();
                }
                // Moves local id 0 onto the current LiveData so its later changes reach
                // onFieldChange; passing null drops the old registration.
                updateLiveDataRegistration(0, errorData);
                if (errorData != null) {
                    error = (String) errorData.getValue();
                }
            }
            if ((flags & 0xeL) != 0L) {
                ObservableField codeField = null;
                if (viewModel != null) {
                    codeField = viewModel.getCode();
                }
                updateRegistration(1, codeField);
                if (codeField != null) {
                    code = (String) codeField.get();
                }
            }
        }
        if ((flags & 0xdL) != 0L) {
            // With no view model or no error value, error stays null, which clears the layout's
            // error.
            this.inputLayout.setError(error);
        }
        if ((flags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.codeInput, code);
        }
        if ((flags & 0x8L) != 0L) {
            // Runs only on full invalidation because the listener object never changes.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, inverseBindingListener);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object viewModelObject) {
        boolean handled = true;
        // Only variable id 3, the view model, is handled; any other id returns false.
        if (3 != variableId) {
            handled = false;
        } else {
            setViewModel((CodeInputViewModel) viewModelObject);
        }
        return handled;
    }


    @Override
    public final void setViewModel(CodeInputViewModel viewModelObject) {
        this.mViewModel = viewModelObject;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both the error and the text.
            this.dirtyFlags = this.dirtyFlags | 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
