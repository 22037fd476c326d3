/*
 * Binds one transfer-amount row to a calculator adapter view model. It shows an error string on
 * the input layout, pushes an editable amount both ways, sets a validator on the input and shows a
 * result string in a text view. Setting the view model, or a change reported by any of its three
 * observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the bits, clears them and updates only the views whose bits are set. Two inverse
 * listeners copy user-edited text back into the view model's amount and result holders.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.editText.validators.CurrencyInputValidator;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class TransferAmountItemBindingImpl extends TransferAmountItemBinding  {

    /**
     * The editable amount view is held here, not in the base class; the private constructor fills
     * it from slot 2 of the bindings array.
     */
    public final FbsEditText amountInput;

    public TransferAmountItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots are mapped: 0 is the root ConstraintLayout, 1 the input layout, 2 the amount
        // input and 3 the result text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private TransferAmountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputLayout) bindings[1]
            , (FbsTextView) bindings[3]
            );
        // The bound views have their tags cleared once they are captured, so the tags no longer
        // mark them as binding targets.
        this.inputLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountInput = (FbsEditText) bindings[2];
        this.amountInput.setTag(null);
        this.amountTextView.setTag(null);
        // Tagging the root with this binding lets a later lookup from the view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the initial-bind bit, so the first executeBindings refreshes every view and
        // attaches both text watchers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is flag 4, the initial-bind bit. Every mask tested
                // in executeBindings includes 0x10, so a full invalidation rereads all values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only variable id 3, the view model, is accepted; any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            this.mViewModel = (TransferCalculatorAdapterViewModel) variable;
            synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x19, 0x18, 0x1a, 0x1c), so
                // swapping the view model rereads the error, validator, result and amount, and
                // re-points all observer registrations.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final boolean onAmountValueChanged(int fieldId) {
        // fieldId 0 is the data binding "all properties" id. Other ids are ignored and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onResultValueChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // The local ids match the registration slots used in executeBindings: 0 is amountError, 1
        // is resultValue and 2 is amountValue. Any other slot reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ObservableField amountValue = (ObservableField) object;
                return onAmountValueChanged(fieldId);
            }
            LiveData resultValue = (MutableLiveData) object;
            return onResultValueChanged(fieldId);
        }
        LiveData amountError = (MutableLiveData) object;
        // viewModel.amountError changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                result = true;
            }
        }
        return result;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and reset in one locked step, so a change arriving while views
            // update sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransferCalculatorAdapterViewModel viewModel = this.mViewModel;
        String viewModelAmountValueGet = null;
        String viewModelAmountErrorGetValue;
        CurrencyInputValidator viewModelAmountValidator;
        String viewModelResultValueGetValue;

        // 0x1f covers all five flags; when none is set, no view-model getter is called at all.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is amountError, viewModel or initial bind. For example, a change on amountError
            // alone sets 0x1, and then only this read and the setError below run.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<String> viewModelAmountError;
                if (viewModel != null) {
                    // read viewModel.amountError
                    viewModelAmountError = viewModel.getAmountError();
                } else {
                    viewModelAmountError = null;
                }
                // Moves observer slot 0 to the current LiveData, dropping the earlier one; passing
                // null leaves the slot unregistered.
                updateLiveDataRegistration(0, viewModelAmountError);
                if (viewModelAmountError != null) {
                    viewModelAmountErrorGetValue = viewModelAmountError.getValue();
                } else {
                    viewModelAmountErrorGetValue = null;
                }
            } else {
                viewModelAmountErrorGetValue = null;
            }
            // The validator is not observed, so only a new view model (0x8) or the initial bind
            // (0x10) rereads it.
            viewModelAmountValidator = (dirtyFlags & 0x18L) != 0L && viewModel != null ? viewModel.getAmountValidator() : null;
            // 0x1a is resultValue, viewModel or initial bind.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<String> viewModelResultValue;
                if (viewModel != null) {
                    // read viewModel.resultValue
                    viewModelResultValue = viewModel.getResultValue();
                } else {
                    viewModelResultValue = null;
                }
                updateLiveDataRegistration(1, viewModelResultValue);
                if (viewModelResultValue != null) {
                    viewModelResultValueGetValue = viewModelResultValue.getValue();
                } else {
                    viewModelResultValueGetValue = null;
                }
            } else {
                viewModelResultValueGetValue = null;
            }
            // 0x1c is amountValue, viewModel or initial bind. When the view model is null,
            // viewModelAmountValueGet keeps its null start value.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<String> viewModelAmountValue;
                if (viewModel != null) {
                    // read viewModel.amountValue
                    viewModelAmountValue = viewModel.getAmountValue();
                } else {
                    viewModelAmountValue = null;
                }
                // Slot 2 uses updateRegistration because amountValue is an ObservableField, not a
                // LiveData.
                updateRegistration(2, viewModelAmountValue);
                if (viewModelAmountValue != null) {
                    viewModelAmountValueGet = viewModelAmountValue.get();
                }
            }
        } else {
            viewModelAmountValueGet = null;
            viewModelAmountErrorGetValue = null;
            viewModelAmountValidator = null;
            viewModelResultValueGetValue = null;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // A null error string clears the error shown on the input layout.
            this.inputLayout.setError(viewModelAmountErrorGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The adapter skips the call when the text is unchanged. This stops an echo of the
            // user's own edit from resetting the cursor or looping through the inverse listener.
            TextViewBindingAdapter.setText(this.amountInput, viewModelAmountValueGet);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            TextExtensionsKt.setValidator(this.amountInput, viewModelAmountValidator);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // two-way binding listeners are attached once, on the initial bind
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.amountTextView, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.amountTextView, viewModelResultValueGetValue);
        }
    }

    /**
     * Runs on each text change of amountInput. Writing amountValue makes it notify, which sets
     * flag 0x4 and triggers a rebind that pushes the same text back.
     */
    public final InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.amountValue: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            TransferCalculatorAdapterViewModel viewModel = TransferAmountItemBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAmountValue = viewModel.getAmountValue();
                if (viewModelAmountValue != null) {
                    viewModelAmountValue.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Registered on the result text view. It sets flag 0x2 through the resultValue observer when
     * the value is written back.
     */
    public final InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.resultValue: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountTextView);
            TransferCalculatorAdapterViewModel viewModel = TransferAmountItemBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData<String> viewModelResultValue = viewModel.getResultValue();
                // Edits are written back only when the exposed LiveData is mutable; a read-only
                // LiveData leaves the view model unchanged.
                if (viewModelResultValue instanceof MutableLiveData) {
                    ((MutableLiveData<String>) viewModelResultValue).setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountError
        flag 1 (0x2L): viewModel.resultValue
        flag 2 (0x4L): viewModel.amountValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
