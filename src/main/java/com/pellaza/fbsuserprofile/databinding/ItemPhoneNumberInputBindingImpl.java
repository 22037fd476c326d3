package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.editText.validators.PhoneNumberInputValidator;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class ItemPhoneNumberInputBindingImpl extends ItemPhoneNumberInputBinding {
    /**
     * Writes typed text to model.phoneNumber. With no view model or field, the edit is dropped.
     * The field's change then sets bit 0x2, and the text is set back on the next pass.
     */
    public final InverseBindingListener phoneNumberInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneNumberInput);
            PhoneNumberInputViewModel model = viewModel;
            if (model != null) {
                androidx.databinding.ObservableField phoneNumber = model.getPhoneNumber();
                if (phoneNumber != null) {
                    phoneNumber.set(text);
                }
            }
        }
    };
    // Bits: 0x1 input enabled, 0x2 phone number, 0x4 error, 0x8 view model, 0x10 initial bind
    public long dirtyFlags = -1L;
    public final FbsEditText phoneNumberInput;

    public ItemPhoneNumberInputBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Three tagged views: the root FrameLayout, the layout at 1 and the edit text at 2.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemPhoneNumberInputBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (TextInputLayout) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.phoneNumberInput = (FbsEditText) bindings[2];
        this.phoneNumberInput.setTag(null);
        this.phoneNumberLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(PhoneNumberInputViewModel phoneNumberInputViewModel) {
        this.viewModel = phoneNumberInputViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    public final boolean onChangeViewModelPhoneNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelPhoneNumberError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot, then clear under the lock, so bits set during this pass cause another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PhoneNumberInputViewModel model = this.viewModel;
        boolean inputEnabled = false;
        PhoneNumberInputValidator phoneNumberInputValidator;
        String error;
        String phoneNumber;
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                // safeUnbox turns a null value or a missing model into false. The layout stays
                // disabled until inputEnabled holds true.
                MediatorLiveData mediatorLiveData = model != null ? model.getInputEnabled() : null;
                updateLiveDataRegistration(0, mediatorLiveData);
                inputEnabled = ViewDataBinding.safeUnbox(mediatorLiveData != null ? (Boolean) mediatorLiveData.getValue() : null);
            }
            // The validator is not observed. It is re-read only on a view model change or a full
            // rebind (0x18).
            phoneNumberInputValidator = (dirtyFlags & 0x18L) != 0L && model != null ? model.getPhoneNumberValidator() : null;
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField observableField = model != null ? model.getPhoneNumber() : null;
                // phoneNumber is an ObservableField, so it uses updateRegistration rather than the
                // LiveData variant. Slot 1 must match z.
                updateRegistration(1, observableField);
                if (observableField != null) {
                    phoneNumber = (String) observableField.get();
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                MutableLiveData mutableLiveData = model != null ? model.getPhoneNumberError() : null;
                updateLiveDataRegistration(2, mutableLiveData);
                if (mutableLiveData != null) {
                    error = (String) mutableLiveData.getValue();
                } else {
                    error = null;
                }
            } else {
                error = null;
            }
        } else {
            error = null;
            phoneNumberInputValidator = null;
            phoneNumber = null;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.phoneNumberInput, phoneNumber);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            TextExtensionsKt.setValidator(this.phoneNumberInput, phoneNumberInputValidator);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The text listener is attached only on the initial bind and reads viewModel on each
            // change.
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, this.phoneNumberInputTextAttrChanged);
        }
        // The enabled state goes on the TextInputLayout, not the edit text.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.phoneNumberLayout.setEnabled(inputEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.phoneNumberLayout.setError(error);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10, which every mask includes. One pass then sets text,
            // validator, listener, enabled state and error.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                MutableLiveData errorData = (MutableLiveData) object;
                return onChangeViewModelPhoneNumberError(fieldId);
            }
            ObservableField phoneNumberField = (ObservableField) object;
            return onChangeViewModelPhoneNumber(fieldId);
        }
        MediatorLiveData inputEnabledData = (MediatorLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 3 is viewModel. Any other id returns false.
        if (3 == variableId) {
            setViewModel((PhoneNumberInputViewModel) value);
        } else {
            return false;
        }
        return true;
    }
}
