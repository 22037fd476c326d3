/*
 * Base binding for the item_payment_system_info layout. It holds the PaymentOperationInfoItem
 * shown there and the inflate factories. It declares no view fields and passes 0 observable slots
 * to the superclass, so nothing in the item is watched for changes. The shorter inflate overloads
 * add DataBindingUtil's default component and end in ViewDataBinding.inflateInternal.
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
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentOperationInfoItem;

public abstract class ItemPaymentSystemInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVariable and null until then, so getInfoItem may return null.
   */
  public PaymentOperationInfoItem mInfoItem;

  public ItemPaymentSystemInfoBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemPaymentSystemInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentSystemInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentSystemInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Inflates into viewGroup, attaching the layout only when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentSystemInfoBinding>inflateInternal(layoutInflater, R.layout.item_payment_system_info, viewGroup, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentSystemInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemPaymentSystemInfoBinding>inflateInternal(layoutInflater, R.layout.item_payment_system_info, null, false, component);
  }

  @Nullable
  public PaymentOperationInfoItem getInfoItem() {
    return mInfoItem;
  }
}
