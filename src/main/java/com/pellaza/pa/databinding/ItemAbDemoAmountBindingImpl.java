/*
 * Binds the demo amount item through a two-way text binding between the amount edit text and the
 * view model's entered-amount ObservableField. It also shows the error text on the TextInputLayout
 * and sets a validator on the edit text, both one way. Changes in the two observed fields, or a
 * new view model, set bits in mDirtyFlags (0x01 entered amount, 0x02 error text, 0x04 view model,
 * 0x08 full invalidation), and executeBindings applies only the updates those bits call for. Typed
 * text travels back through amountInverseListener, which is attached on a full bind.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.editText.validators.CurrencyInputValidator;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.abTariffConfiguration.adapterComponents.AbDemoAmountViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class ItemAbDemoAmountBindingImpl extends ItemAbDemoAmountBinding {
    /**
     * Pending-update bits, read and written only while synchronized on this.
     */
    public long mDirtyFlags = -1;
    public final FbsEditText amountEditText;
    public final TextInputLayout amountLayout;
    /**
     * Writes edited text back into viewModel.getEnteredAmount(). With no view model or field, the text
     * is dropped.
     */
    public final InverseBindingListener amountInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writing a differing text into the field also notifies this binding's slot 0
            // observer, which sets bit 0x01 and re-applies the text on the next pass.
            String viewModelEnteredAmount = TextViewBindingAdapter.getTextString(ItemAbDemoAmountBindingImpl.this.amountEditText);
            AbDemoAmountViewModel viewModel = ItemAbDemoAmountBindingImpl.this.viewModel;
            final boolean viewModelLocalEnteredAmount = viewModel != null;
            if (viewModelLocalEnteredAmount) {
                androidx.databinding.ObservableField<String> viewModelAmount1 = viewModel.getEnteredAmount();
                final boolean viewModelEnteredAmount0 = viewModelAmount1 != null;
                if (viewModelEnteredAmount0) {
                    viewModelAmount1.set(viewModelEnteredAmount);
                }
            }
        }
    };

    public ItemAbDemoAmountBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings finds the 3 bound views: slot 0 is the root LinearLayout, slot 1 the
        // TextInputLayout and slot 2 the edit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemAbDemoAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] ojbArr) {
        super(root, bindingComponent);

        ((LinearLayout)ojbArr[0]).setTag(null);
        this.amountLayout = (TextInputLayout)ojbArr[1];
        this.amountLayout.setTag(null);
        this.amountEditText = (FbsEditText)ojbArr[2];
        this.amountEditText.setTag(null);
        // Tagging the root lets the binding be retrieved from the view; invalidateAll then
        // schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int resource) {
        // Slot 0 is the entered-amount field and slot 1 the error-text field, as registered in
        // executeBindings. Only property id 0 counts as a change, and false tells the base class
        // that no rebind is needed.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                ObservableField errorText = (ObservableField) obj;
                return onEnteredAmountChanged(resource);
            }
        } else {
            ObservableField enteredAmount = (ObservableField) obj;
            if (resource == 0) {
                synchronized(this) {
                    this.mDirtyFlags = (this.mDirtyFlags | 0x01L);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Handles slot 1, the error-text field, by setting bit 0x02, which only the 0x0e branch reads.
     */
    public final boolean onEnteredAmountChanged(int sourceId) {
        if (sourceId == 0) {
            synchronized(this) {
                this.mDirtyFlags = (this.mDirtyFlags | 0x02L);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only variable id 3, the view model, is handled; other ids return false.
        if (3 == variableId) {
            this.viewModel = (AbDemoAmountViewModel) variable;
            synchronized(this) {
                // Bit 0x04 is in all three read masks, so a new view model re-reads the entered
                // amount, the error text and the validator.
                mDirtyFlags |= 0x04L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step lets changes made during the bind
            // queue another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> viewModelEnteredAmountField = null;
        ObservableField<String> viewModelErrorText = null;
        String viewModelErrorTextLocal = null;
        String viewModelEnteredAmount = null;
        CurrencyInputValidator viewModelAmountValidator = null;
        AbDemoAmountViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x0fL) != 0) {
            // Mask 0x0d covers an entered-amount change, a new view model or a full bind.
            // Registering even a null field drops the watch on a previous view model's field.
            if ((dirtyFlags & 0x0dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEnteredAmount()
                    viewModelEnteredAmountField = viewModel.getEnteredAmount();
                }
                updateRegistration(0, viewModelEnteredAmountField);
                if (viewModelEnteredAmountField != null) {
                    // read viewModel.getEnteredAmount().get()
                    viewModelEnteredAmount = viewModelEnteredAmountField.get();
                }
            }
            // Mask 0x0e covers an error-text change, a new view model or a full bind.
            if ((dirtyFlags & 0x0eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getErrorText()
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateRegistration(1, viewModelErrorText);
                if (viewModelErrorText != null) {
                    // read viewModel.getErrorText().get()
                    viewModelErrorTextLocal = viewModelErrorText.get();
                }
            }
            // Mask 0x0c has no field bit: the validator is not observed, so it is re-read only
            // when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x0cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAmountValidator()
                    viewModelAmountValidator = viewModel.getAmountValidator();
                }
            }
        }
        // batched binding expressions
        if ((dirtyFlags & 0x0eL) != 0) {
            // A null value, from a missing view model, field or text, clears the shown error.
            this.amountLayout.setError(viewModelErrorTextLocal);
        }
        if ((dirtyFlags & 0x0dL) != 0) {
            TextViewBindingAdapter.setText(amountEditText, viewModelEnteredAmount);
        }
        if ((dirtyFlags & 0x0cL) != 0) {
            TextExtensionsKt.setValidator(this.amountEditText, viewModelAmountValidator);
        }
        // Only a full bind (bit 0x08) attaches the watcher, so it is installed after invalidateAll
        // rather than on every text change; it routes edits to amountInverseListener.
        if ((dirtyFlags & 0x08L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.amountInverseListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x08, which every branch mask includes, so the next
            // executeBindings refreshes all views and re-attaches the watcher.
            this.mDirtyFlags = 0x08L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
