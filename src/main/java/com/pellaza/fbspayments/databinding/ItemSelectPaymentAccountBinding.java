/*
 * Declares the binding for a select-payment-account row: it holds four views from the layout and
 * the current SelectPaymentAccountComponentViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_select_payment_account, and the object that
 * call returns is cast to this type.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.selectPaymentAccount.component.SelectPaymentAccountComponentViewModel;

public abstract class ItemSelectPaymentAccountBinding extends ViewDataBinding {
  /**
   * Null until the concrete binding's setVariable stores a view model; getViewModel returns it as
   * is.
   */
  public SelectPaymentAccountComponentViewModel mViewModel;

  public final TextView titleView;

  public final ImageView iconView;

  public final LinearLayout containerLayout;

  public final TextView subtitleView;

  public ItemSelectPaymentAccountBinding(Object _bindingComponent, View _root,
      TextView titleView, ImageView iconView, LinearLayout containerLayout, TextView subtitleView) {
    // 7 is the count of observed local fields, matching slots 0 to 6 in the concrete binding's
    // onFieldChange.
    super(_bindingComponent, _root, 7);
    this.titleView = titleView;
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static ItemSelectPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with no binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemSelectPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemSelectPaymentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_payment_account, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSelectPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectPaymentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_payment_account, null, false, component);
  }

  @Nullable
  public SelectPaymentAccountComponentViewModel getViewModel() {
    return mViewModel;
  }
}
