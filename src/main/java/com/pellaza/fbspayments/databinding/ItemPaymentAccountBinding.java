/*
 * Declares the abstract binding for the item_payment_account layout, holding its icon view, its
 * two text views and the PaymentAccountViewModel, with six LiveData slots reserved for the
 * concrete subclass. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id and cast the result to this type. setViewModel is left to the subclass, while
 * getViewModel returns the stored field.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.PaymentAccountViewModel;

public abstract class ItemPaymentAccountBinding extends ViewDataBinding {
  public PaymentAccountViewModel mViewModel;

  public final TextView primaryText;

  public final ImageView iconView;

  public final TextView secondaryText;

  public ItemPaymentAccountBinding(View _root, ImageView iconView, TextView primaryText,
      TextView secondaryText, Object _bindingComponent) {
    // The 6 is the number of local LiveData slots the subclass observes, ids 0 to 5.
    super(_bindingComponent, _root, 6);
    this.primaryText = primaryText;
    this.iconView = iconView;
    this.secondaryText = secondaryText;
  }

  public abstract void setViewModel(@Nullable PaymentAccountViewModel viewModel);

  @NonNull
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper before inflating
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null binding component, not the default one.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper before inflating
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component too; root and attachToRoot go straight through to the inflater
    // call.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPaymentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_account, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPaymentAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_account, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public PaymentAccountViewModel getViewModel() {
    return mViewModel;
  }
}
