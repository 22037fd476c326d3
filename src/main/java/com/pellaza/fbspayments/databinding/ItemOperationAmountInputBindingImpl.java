/*
 * Binds the amount input item both ways to an OperationAmountInputViewModel. View model values
 * flow into two edit texts and a TextInputLayout, and text the user types flows back into the view
 * model's amount and currency MutableLiveData through two inverse listeners. Six observed sources
 * (helper text, currency, title, currency icon, error and amount) each own a dirty bit and an
 * observer slot, while bit 6 marks a new view model and bit 7 a full invalidation. executeBindings
 * takes and clears the bits under the lock, reads the marked values again and writes them out. The
 * click listener and the text watchers are attached only on a full invalidation, and a tap on the
 * currency field reaches the view model through onItemClick.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellaza.fbspayments.BR;

public class ItemOperationAmountInputBindingImpl extends ItemOperationAmountInputBinding  implements com.pellaza.fbspayments.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Click listener built with source id 1 and this binding as its target, so clicks arrive in
     * onItemClick; it is attached to currencyInput on each full invalidation.
     */
    public final com.pellaza.fbspayments.generated.callback.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener amountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.value
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationAmountInputViewModel viewModel = mViewModel;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;



            // With no view model, or a null amount LiveData, the typed text is dropped and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmountInput();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and text watchers fire
                    // there. The new value causes a rebind with the same text, and
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, so the loop stops.
                    viewModelAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirror of the amount listener for currencyInput; it writes into the currency LiveData
     * returned by getCurrencyInput.
     */
    public final androidx.databinding.InverseBindingListener currencyInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currency.value
            //         is viewModel.currency.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currencyInput);
            // localize variables for thread safety
            // viewModel.currency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
            // viewModel
            com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationAmountInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currency != null
            boolean viewModelCurrencyJavaLangObjectNull = false;



            // As with the amount, without a view model or a currency LiveData the edit is not
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrency = viewModel.getCurrencyInput();

                viewModelCurrencyJavaLangObjectNull = (viewModelCurrency) != (null);
                if (viewModelCurrencyJavaLangObjectNull) {




                    viewModelCurrency.setValue(callbackArg_0);
                }
            }
        }
    };

    public ItemOperationAmountInputBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots are collected: 0 the LinearLayout root, 1 the TextInputLayout, 2 the amount
        // field and 3 the currency field; no views are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemOperationAmountInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.pellaza.coreUikit.view.FbsEditText) bindings[2]
            , (com.pellaza.coreUikit.view.FbsEditText) bindings[3]
            );
        // Clears the tags mapBindings used to find each view; the root is then tagged with this
        // binding.
        this.amountInput.setTag(null);
        this.currencyInput.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pellaza.fbspayments.generated.callback.OnClickListener(this, 1);
        // Bit 7 makes the first pass bind every value and attach the click listener and both text
        // watchers.
        invalidateAll();
    }

    /**
     * Sets bit 7 alone; every mask in executeBindings contains 0x80, so all values are read again
     * and the listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0
     * helperText, 1 currency, 2 title, 3 currencyIcon, 4 error, 5 amount. Only BR._all marks the
     * slot's bit and asks for a rebind; any other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onDataTwoChanged(fieldId);
            case 2 :
                return onDataThreeChanged(fieldId);
            case 3 :
                return onDataFourChanged(fieldId);
            case 4 :
                return onDataFiveChanged(fieldId);
            case 5 :
                return onDataSixChanged(fieldId);
        }
        return false;
    }
    /**
     * Slot 1 (currency) sets bit 0x2; the next four methods do the same for bits 0x4 to 0x20.
     */
    public final boolean onDataTwoChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataThreeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataFourChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataFiveChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataSixChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 3, the view model, is accepted; other ids return false, and a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationAmountInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationAmountInputViewModel ViewModel) {
        // Marks bit 6 so that every value and the validator are read from the new view model. It
        // notifies property 3 before requesting a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set while the views are being written remain for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelHelperText = null;
        java.lang.String viewModelHelperTextGetValue = null;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.LiveData viewModelError = null;
        com.pellaza.coreUikit.view.editText.validators.CurrencyInputValidator viewModelValidator = null;
        androidx.databinding.ObservableInt viewModelCurrencyIcon = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelCurrencyIconGet = 0;
        java.lang.String viewModelAmountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
        java.lang.String viewModelCurrencyValue = null;
        com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationAmountInputViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;

        // The null check below is computed once and reused by the currency, validator and amount
        // reads, while the other reads test viewModel directly.
        if ((dirtyFlags & 0xffL) != 0) {














                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperText
                        viewModelHelperText = viewModel.getHelperText();
                    }
                    // helperText is a MediatorLiveData observed through the same LiveData
                    // registration; passing null when there is no view model drops any earlier
                    // observer in slot 0.
                    updateLiveDataRegistration(0, viewModelHelperText);


                    if (viewModelHelperText != null) {
                        // read viewModel.helperText.getValue()
                        viewModelHelperTextGetValue = viewModelHelperText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrencyInput();
                }
                updateLiveDataRegistration(1, viewModelCurrency);


                if (viewModelCurrency != null) {
                    // read viewModel.currency.getValue()
                    viewModelCurrencyValue = viewModelCurrency.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // title is an ObservableField and currencyIcon an ObservableInt, so they use
                    // updateRegistration instead of the LiveData form; both still report through
                    // onFieldChange with slots 2 and 3.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The validator has no observer slot or bit of its own. With mask 0xc0 it is read only
            // when the view model changes or on a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.validator
                    viewModelValidator = viewModel.getAmountValidator();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyIcon
                        viewModelCurrencyIcon = viewModel.getIconResource();
                    }
                    // With no view model or icon source, the icon id stays 0 and that 0 is passed
                    // to setDrawableEnd.
                    updateRegistration(3, viewModelCurrencyIcon);


                    if (viewModelCurrencyIcon != null) {
                        // read viewModel.currencyIcon.get()
                        viewModelCurrencyIconGet = viewModelCurrencyIcon.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(4, viewModelError);


                    // error is a raw LiveData, so its value is cast to String; a value of another
                    // type throws ClassCastException here.
                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = (java.lang.String) viewModelError.getValue();
                    }
            }
            // The amount is read through getAmountInput, the same LiveData the amount inverse
            // listener writes to.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmountInput();
                }
                updateLiveDataRegistration(5, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelAmountGetValue);
        }
        // Applies the validator to amountInput through a core extension whenever bit 6 or 7 is
        // set, even when the validator read is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt.setValidator(this.amountInput, viewModelValidator);
        }
        // Runs only on a full invalidation, so a plain view model change keeps the existing
        // listeners; the inverse listeners and onItemClick read mViewModel at call time and so
        // still reach the current view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.currencyInput.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currencyInput, null, null, null, currencyInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyInput, viewModelCurrencyValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The icon resource id becomes the end drawable of the currency field.
            com.pellaza.archBase.databinding.DrawableBindingAdaptersKt.setDrawableEnd(this.currencyInput, viewModelCurrencyIconGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The TextInputLayout in slot 1 shows title as its hint, error as its error and
            // helperText as its helper text.
            this.mboundView1.setHint(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setHelperText(viewModelHelperTextGetValue);
        }
    }
    /**
     * Receives clicks from mCallback1; the source id argument is not used, since this is the only
     * callback. A tap with no view model does nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationAmountInputViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCurrencyClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helperText
        flag 1 (0x2L): viewModel.currency
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.currencyIcon
        flag 4 (0x10L): viewModel.error
        flag 5 (0x20L): viewModel.amount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
