/*
 * Declares the binding for the amount input item layout. It exposes the amount and currency edit
 * texts, holds the OperationAmountInputViewModel, and offers inflate overloads that build the
 * concrete binding from R.layout.item_operation_amount_input. A subclass supplies setViewModel and
 * the code that moves values between the views and the view model.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.R;

public abstract class ItemOperationAmountInputBinding extends ViewDataBinding {
    @NonNull
    public final com.pellaza.coreUikit.view.FbsEditText amountInput;
    @NonNull
    public final com.pellaza.coreUikit.view.FbsEditText currencyInput;
    /**
     * Read by subclasses while binding and returned by getViewModel; it stays null until
     * setViewModel is called.
     */
    public com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationAmountInputViewModel mViewModel;
    public ItemOperationAmountInputBinding(Object _bindingComponent, View _root, com.pellaza.coreUikit.view.FbsEditText amountInput, com.pellaza.coreUikit.view.FbsEditText currencyInput) {
        // The 6 is the number of observer slots a subclass may register, matching local field ids
        // 0 to 5.
        super(_bindingComponent, _root, 6);
        this.amountInput = amountInput;
        this.currencyInput = currencyInput;
    }

    public abstract void setViewModel(@Nullable com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationAmountInputViewModel viewModel);

    @NonNull
    public static ItemOperationAmountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil before inflating; the default binding component is passed on
        DataBindingUtil.getDefaultComponent();
        // Passes the default binding component through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOperationAmountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding object created for it; the
        // cast relies on that object extending this type.
        return (ItemOperationAmountInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_amount_input, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOperationAmountInputBinding inflate(@NonNull LayoutInflater inflater) {
        // loads DataBindingUtil before inflating; the default binding component is passed on
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOperationAmountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ItemOperationAmountInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_amount_input, null, false, bindingComponent);
    }

  @Nullable
  public com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationAmountInputViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }
}
