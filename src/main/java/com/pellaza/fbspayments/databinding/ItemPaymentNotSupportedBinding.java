/*
 * Declares the binding for the not-supported payment item: two FbsTextView references, a nullable
 * PaymentNotSupportedItem, and inflate overloads that build it from
 * R.layout.item_payment_not_supported. The implementation assigns the item from setVariable with
 * id 3, as no typed setter exists here.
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
import com.pellaza.fbspayments.ui.paymentOperation.staticComponents.PaymentNotSupportedItem;

public abstract class ItemPaymentNotSupportedBinding extends ViewDataBinding {
  @NonNull
  public final FbsTextView titleView;

  @NonNull
  public final FbsTextView descriptionView;

  public PaymentNotSupportedItem mItem;

  /**
   * Unlike the message and Ab5 bases, this constructor takes the binding component first; the
   * implementation passes it in that order.
   */
  public ItemPaymentNotSupportedBinding(Object _bindingComponent, View _root,
      FbsTextView titleView, FbsTextView descriptionView) {
    // Zero observable fields, consistent with an onFieldChange that always returns false.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  @NonNull
  public static ItemPaymentNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPaymentNotSupportedBinding>inflateInternal(inflater, R.layout.item_payment_not_supported, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPaymentNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view whose root XML layout params
    // are dropped.
    return ViewDataBinding.<ItemPaymentNotSupportedBinding>inflateInternal(inflater, R.layout.item_payment_not_supported, null, false, bindingComponent);
  }

  @Nullable
  public PaymentNotSupportedItem getItem() {
    // Null until setVariable with id 3 runs.
    return mItem;
  }
}
