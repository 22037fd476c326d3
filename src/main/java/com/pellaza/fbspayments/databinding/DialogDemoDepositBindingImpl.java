/*
 * Binds a demo-deposit dialog's views to a DepositDemoViewModel. It watches four LiveData values
 * (balance text, amount text, amount error, button enabled) and records which ones changed as bits
 * in mDirtyFlags. executeBindings then applies only the view updates those bits select. Change
 * notices arrive through onFieldChange, routed by the slot each LiveData was registered under.
 * setVariable marks the whole view model dirty, and the constructor's invalidateAll forces a first
 * full pass. Edits in the amount field flow back into the view model through amountTextListener,
 * and button clicks reach onItemClick.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.editText.validators.CurrencyInputValidator;
import com.pellaza.fbspayments.BR;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class DialogDemoDepositBindingImpl extends DialogDemoDepositBinding implements OnClickListener.Listener {

    /**
     * Layout ids with no binding expression that mapBindings must still find, mapped to their slot
     * in the bindings array; closeIcon at slot 6 is the one the constructor hands to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactUsView, 5);
        sViewsWithIds.put(R.id.closeIcon, 6);
        sViewsWithIds.put(R.id.titleView, 7);
    }
    /**
     * Text view at slot 1 with no id of its own; it shows the balance string.
     */
    @NonNull
    public final FbsTextView mboundView1;
    @Nullable
    public final OnClickListener mCallback2;
    // bit 0x1..0x8: observed live data, 0x10: view model, 0x20: initial bind
    public long mDirtyFlags = -1L;

    public DialogDemoDepositBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into 8 slots; slots 0 to 4 hold the root and the views
        // with binding expressions, whose lookup tags the next constructor clears.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogDemoDepositBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[4]
            , (FbsEditText) bindings[3]
            , (ImageView) bindings[6]
            , (TextInputLayout) bindings[2]
            );
        this.button.setTag(null);
        this.amountInput.setTag(null);
        this.amountLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FbsTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Callback id 1 is the value onItemClick receives; invalidateAll comes last so the first
        // pass runs with every view field already assigned.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 still gives a full pass, because every mask tested in
                // executeBindings includes 0x20: for example 0x31 & 0x20 is nonzero, so the
                // balance is read even though bit 0x1 is clear.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. It is stored as the view model, and bit 0x10 is set so
        // that every LiveData is fetched again from the new model before a rebind is scheduled.
        // Any other id changes nothing and returns false.
        if (3 == variableId) {
            this.mViewModel = (DepositDemoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final boolean onChangeAmountData(int fieldId) {
        // Only a whole-value change (BR._all) sets the amount bit; returning true tells the caller
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsButtonEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> currencyData = null;
        String currencyDataGetValue = null;
        boolean viewModelIsButtonEnabled = false;
        DepositDemoViewModel viewModel = mViewModel;
        String errorDataGetValue = null;
        LiveData<String> amountData = null;
        String amountDataGetValue = null;
        LiveData<String> errorData = null;
        CurrencyInputValidator viewModelAmountValidator = null;
        Boolean viewModelIsButtonEnabledGetValue = null;
        LiveData<Boolean> viewModelIsButtonEnabled1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                    // Each LiveData is re-read when its own bit, the view model bit 0x10 or the
                    // initial bit 0x20 is set; for the balance that mask is 0x31 = 0x20 | 0x10 |
                    // 0x1.
                    if ((dirtyFlags & 0x31L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.currencyData
                                currencyData = viewModel.getBalance();
                            }
                        // Registering under slot 0 moves observation to the current LiveData, so
                        // its later changes return to onFieldChange as local id 0; with no view
                        // model, null is passed.
                        updateLiveDataRegistration(0, currencyData);


                        if (currencyData != null) {
                            // read viewModel.currencyData.getValue()
                            currencyDataGetValue = currencyData.getValue();
                        }
                    }

                    // The validator is not observed, so it is refreshed only on view model or
                    // initial passes.
                    if ((dirtyFlags & 0x30L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.amountValidator
                                viewModelAmountValidator = viewModel.getAmountValidator();
                            }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.amountData
                                amountData = viewModel.getAmountInput();
                            }
                        updateLiveDataRegistration(1, amountData);


                        if (amountData != null) {
                            // read viewModel.amountData.getValue()
                            amountDataGetValue = amountData.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.errorData
                                errorData = viewModel.getAmountError();
                            }
                        updateLiveDataRegistration(2, errorData);


                        if (errorData != null) {
                            // read viewModel.errorData.getValue()
                            errorDataGetValue = errorData.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isButtonEnabled
                                viewModelIsButtonEnabled1 = viewModel.isButtonEnabled();
                            }
                        updateLiveDataRegistration(3, viewModelIsButtonEnabled1);


                        if (viewModelIsButtonEnabled1 != null) {
                            // read viewModel.isButtonEnabled.getValue()
                            viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled1.getValue();
                        }


                        // safeUnbox turns a null value into false, so the button stays disabled
                        // when there is no view model or no value yet.
                        viewModelIsButtonEnabled = ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
                    }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.button.setEnabled(viewModelIsButtonEnabled);
        }
        // The click listener and text watcher depend on nothing observable, so they are attached
        // once, on the initial pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountTextListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.amountInput, amountDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextExtensionsKt.setValidator(this.amountInput, viewModelAmountValidator);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.amountLayout.setError(errorDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, currencyDataGetValue);
        }
    }
    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is not checked, since mCallback2 with id 1 is the only callback created here; a
        // click with no view model is dropped.
        DepositDemoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDepositClick();
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateLiveDataRegistration: 0 balance, 1 amount, 2
        // error, 3 button state; slot 0's check is written inline rather than in a helper.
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
                return onChangeAmountData(fieldId);
            case 2 :
                return onChangeErrorData(fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled(fieldId);
        }
        return false;
    }
    // Writes the entered text back into viewModel.amountData
    public final InverseBindingListener amountTextListener = new InverseBindingListener() {
        // Fired by the text watcher on each edit. The text is stored only when both the view model
        // and its amount LiveData exist; otherwise the edit is discarded. setValue is a LiveData
        // call that must run on the main thread.
        @Override
        public void onChange() {
            // amountInput.getText()
            String amountInputGetText = TextViewBindingAdapter.getTextString(amountInput);
            // viewModel.amountData
            MutableLiveData<String> amountData = null;
            // viewModel.amountData != null
            boolean viewModelAmountDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DepositDemoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This is the same object executeBindings observes in slot 1, so writing to it
                // sets bit 0x2 and the text is bound back into the field on the next pass.
                amountData = viewModel.getAmountInput();

                viewModelAmountDataJavaLangObjectNull = (amountData) != (null);
                if (viewModelAmountDataJavaLangObjectNull) {




                    amountData.setValue(amountInputGetText);
                }
            }
        }
    };
}
