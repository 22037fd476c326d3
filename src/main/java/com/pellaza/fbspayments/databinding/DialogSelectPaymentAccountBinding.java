/*
 * Declares the binding type for the select-payment-account dialog layout. It exposes the close
 * icon and the account RecyclerView found in that layout, and its static inflate methods build the
 * concrete binding through ViewDataBinding.inflateInternal for
 * R.layout.dialog_select_payment_account.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.R;

public abstract class DialogSelectPaymentAccountBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView closeIcon;
    public final androidx.recyclerview.widget.RecyclerView accountList;
  public DialogSelectPaymentAccountBinding(View _root
      , android.widget.ImageView closeIcon
      , androidx.recyclerview.widget.RecyclerView accountList
      , Object _bindingComponent
      ) {
    // The 0 tells the base class that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    this.accountList = accountList;
  }
  @NonNull
  public static DialogSelectPaymentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass null, so no explicit binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  @Deprecated
  public static DialogSelectPaymentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectPaymentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_payment_account, root, attachToRoot, component);
  }
  @NonNull
  public static DialogSelectPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and no attach, the inflated view has no parent to take layout params from.
    return inflate(inflater, null);
  }
  @NonNull
  @Deprecated
  public static DialogSelectPaymentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogSelectPaymentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_payment_account, null, false, component);
  }
}
