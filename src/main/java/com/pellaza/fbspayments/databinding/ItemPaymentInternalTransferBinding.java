/*
 * Declares the abstract binding for the item_payment_internal_transfer layout. It exposes no views
 * as fields and reserves no LiveData slots, holding only a PaymentInternalTransferViewModel
 * reference. Its inflate overloads end in ViewDataBinding.inflateInternal with that layout id and
 * cast the result to this type. Unlike the account row's inflaters, the short forms pass the
 * default binding component rather than null.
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
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponents.PaymentInternalTransferViewModel;

public abstract class ItemPaymentInternalTransferBinding extends ViewDataBinding {
  public PaymentInternalTransferViewModel mViewModel;

  public ItemPaymentInternalTransferBinding(View _root, Object _bindingComponent) {
    // Zero local field slots, so this binding observes no LiveData of its own.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemPaymentInternalTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper before inflating
    DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper before inflating
    DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated without a parent and is not attached to one.
    return (ItemPaymentInternalTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_internal_transfer, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPaymentInternalTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_internal_transfer, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public PaymentInternalTransferViewModel getViewModel() {
    // Null until a view model has been assigned to mViewModel.
    return mViewModel;
  }
}
