/*
 * Declares the message list item binding: final references to an icon and two FbsTextView fields,
 * the nullable PaymentWarningItem, and inflate overloads that build it from
 * R.layout.item_payment_message. The implementation assigns mItem from setVariable with id 3,
 * since this class has no typed setter.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.common.PaymentWarningItem;

public abstract class ItemPaymentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FbsTextView titleView;

  @NonNull
  public final FbsTextView messageView;

  public PaymentWarningItem mItem;

  public ItemPaymentMessageBinding(View _root, ImageView iconView, FbsTextView titleView,
      FbsTextView messageView, Object _bindingComponent) {
    // The 0 means no observable fields are tracked, matching an implementation whose onFieldChange
    // always returns false.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @NonNull
  public static ItemPaymentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false a non-null parent only supplies layout params; the view is not added
    // to it.
    return ViewDataBinding.<ItemPaymentMessageBinding>inflateInternal(inflater, R.layout.item_payment_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPaymentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the root's XML layout params are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<ItemPaymentMessageBinding>inflateInternal(inflater, R.layout.item_payment_message, null, false, bindingComponent);
  }

  @Nullable
  public PaymentWarningItem getItem() {
    // Null until an item has been set through setVariable with id 3.
    return mItem;
  }
}
