/*
 * Keeps a text field and its TextInputLayout in two-way sync with an OperationQrInputViewModel.
 * Each of three LiveData sources (hint, input and error) owns one local field slot and one dirty
 * bit: 1, 2 and 4. The view model owns bit 8, and a full refresh owns bit 16. onFieldChange maps a
 * LiveData change to its bit, and executeBindings re-reads only the sources whose masks overlap
 * the dirty bits. User typing flows back through editTextInverseListener into the input LiveData,
 * which then marks bit 2 and rebinds the text.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationQrInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class ItemOperationQrInputBindingImpl extends ItemOperationQrInputBinding {
    /**
     * This is the inverse half of the two-way text binding: it reads the current text and writes
     * it into the view model's input. It does nothing while either the view model or its input is
     * null.
     */
    public final InverseBindingListener editTextInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String a = TextViewBindingAdapter.getTextString(ItemOperationQrInputBindingImpl.this.editText);
            OperationQrInputViewModel operationQrInputViewModel = ItemOperationQrInputBindingImpl.this.mViewModel;
            if (operationQrInputViewModel != null) {
                MutableLiveData input = operationQrInputViewModel.getInput();
                if (input != null) {
                    input.setValue(a);
                }
            }
        }
    };
    public long mDirtyFlags;

    public ItemOperationQrInputBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three bound views: the root FrameLayout at index 0, the TextInputLayout at 1 and the
        // FbsEditText at 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemOperationQrInputBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FbsEditText) bindings[2], (TextInputLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.editText.setTag((Object) null);
        this.inputLayout.setTag((Object) null);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll overwrites the initial flags with 16, so the first pass registers all
        // three LiveData and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mViewModel = (OperationQrInputViewModel) variable;
            synchronized (this) {
                // Bit 8 is part of masks 25, 26 and 28, so a new view model re-registers and
                // re-reads all three LiveData.
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onErrorChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Despite the parameter name, this receives the field id passed on by onFieldChange. Only
     * field id 0 marks the input bit.
     */
    public final boolean onTextChanged(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings: 0 is
        // hint, 1 is input and 2 is error.
        if (localFieldId == 0) {
            return onHintChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onTextChanged(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onErrorChanged(fieldId);
    }

    private boolean onHintChanged(MutableLiveData liveData, int fieldId) {
        boolean valueChanged = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else {
            valueChanged = false;
        }
        return valueChanged;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OperationQrInputViewModel operationQrInputViewModel = this.mViewModel;
        String hint = null;
        String error = null;
        String inputValue = null;
        // 31 is the union of all five bits. 25 = 16|8|1 selects the hint, 26 = 16|8|2 the input
        // and 28 = 16|8|4 the error. For example, a hint change alone sets bit 1, so only the hint
        // block runs and only setHint is called.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData hintData;
                if (operationQrInputViewModel != null) {
                    hintData = operationQrInputViewModel.getHint();
                } else {
                    hintData = null;
                }
                // Registering null drops the observer on any earlier LiveData in this slot, so a
                // replaced or null view model stops triggering rebinds.
                updateLiveDataRegistration(0, hintData);
                if (hintData != null) {
                    hint = (String) hintData.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                MutableLiveData inputData;
                if (operationQrInputViewModel != null) {
                    inputData = operationQrInputViewModel.getInput();
                } else {
                    inputData = null;
                }
                updateLiveDataRegistration(1, inputData);
                if (inputData != null) {
                    inputValue = (String) inputData.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData errorData;
                if (operationQrInputViewModel != null) {
                    errorData = operationQrInputViewModel.getError();
                } else {
                    errorData = null;
                }
                updateLiveDataRegistration(2, errorData);
                if (errorData != null) {
                    error = (String) errorData.getValue();
                }
            }
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.editText, inputValue);
        }
        if ((dirtyFlags & 16) != 0) {
            // The watcher is attached only on a full refresh (bit 16), so it is installed once per
            // invalidateAll rather than on every text change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.editTextInverseListener);
        }
        if ((dirtyFlags & 25) != 0) {
            this.inputLayout.setHint(hint);
        }
        if ((dirtyFlags & 28) != 0) {
            // A null error passes null to setError, which clears any error shown on the layout.
            this.inputLayout.setError(error);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
}
