/*
 * Declares the views and inflation entry points for the transfer amount item layout: a
 * TextInputLayout and an amount text view, plus a TransferCalculatorAdapterViewModel variable. The
 * four static inflate overloads all resolve to inflateInternal with R.layout.transfer_amount_item
 * and cast the result to this type.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TransferAmountItemBinding extends ViewDataBinding {
    // variables
    public TransferCalculatorAdapterViewModel mViewModel;
    // views
    public final TextInputLayout inputLayout;
    public final FbsTextView amountTextView;

    public TransferAmountItemBinding(Object _bindingComponent, View _root
        , TextInputLayout inputLayout, FbsTextView amountTextView
    ) {
        // Reserves 3 observable local fields, slots 0 to 2, for a subclass to register.
        super(_bindingComponent, _root, 3);
        this.inputLayout = inputLayout;
        this.amountTextView = amountTextView;
    }

    @NonNull
    public static TransferAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static TransferAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast throws ClassCastException if the inflated layout is not bound to a subclass of
        // this type.
        return (TransferAmountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_amount_item, root, attachToParent, component);
    }

    @NonNull
    public static TransferAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TransferAmountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (TransferAmountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_amount_item, null, false, component);
    }

  @Nullable
  public TransferCalculatorAdapterViewModel getViewModel() {
    return mViewModel;
  }
}
