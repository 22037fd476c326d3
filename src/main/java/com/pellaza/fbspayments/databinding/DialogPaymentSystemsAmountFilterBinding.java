/*
 * Declares the views of the dialog_payment_systems_amount_filter layout as public final fields,
 * plus a bindable view model reference, and leaves the binding logic to a subclass. Every static
 * inflate overload inflates that layout through ViewDataBinding.inflateInternal, which returns the
 * concrete binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogPaymentSystemsAmountFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amount;

  @NonNull
  public final FbsEditText amountInput;

  @NonNull
  public final FbsTextView amountTitleView;

  @NonNull
  public final ImageView closeIconView;

  @NonNull
  public final Group conatctUsGroupView;

  @NonNull
  public final TextInputLayout currency;

  @NonNull
  public final FbsEditText currencyInput;

  @NonNull
  public final FbsTextView currencyTitleView;

  @NonNull
  public final MaterialButton mainButton;

  @NonNull
  public final View secondView;

  @NonNull
  public final FrameLayout secondView2;

  @NonNull
  public final TextInputLayout third;

  @NonNull
  public final FbsEditText thirdInput;

  @Bindable
  public PaymentSystemsAmountFilterViewModel mViewModel;

  public DialogPaymentSystemsAmountFilterBinding(Object _bindingComponent, View _root,
      TextInputLayout amount,
      FbsEditText amountInput, FbsTextView amountTitleView, ImageView closeIconView,
      Group conatctUsGroupView, TextInputLayout currency,
      FbsEditText currencyInput, FbsTextView currencyTitleView, MaterialButton mainButton,
      View secondView, FrameLayout secondView2,
      TextInputLayout third, FbsEditText thirdInput) {
    // The third argument tells ViewDataBinding how many observable fields the subclass may
    // register, here 12.
    super(_bindingComponent, _root, 12);
    this.amount = amount;
    this.amountInput = amountInput;
    this.amountTitleView = amountTitleView;
    this.closeIconView = closeIconView;
    this.conatctUsGroupView = conatctUsGroupView;
    this.currency = currency;
    this.currencyInput = currencyInput;
    this.currencyTitleView = currencyTitleView;
    this.mainButton = mainButton;
    this.secondView = secondView;
    this.secondView2 = secondView2;
    this.third = third;
    this.thirdInput = thirdInput;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogPaymentSystemsAmountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentSystemsAmountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentSystemsAmountFilterBinding>inflateInternal(inflater, R.layout.dialog_payment_systems_amount_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentSystemsAmountFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentSystemsAmountFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentSystemsAmountFilterBinding>inflateInternal(inflater, R.layout.dialog_payment_systems_amount_filter, null, false, component);
  }

  @Nullable
  public PaymentSystemsAmountFilterViewModel getViewModel() {
    // Returns whatever is currently stored, including null before any view model is assigned.
    return mViewModel;
  }
}
