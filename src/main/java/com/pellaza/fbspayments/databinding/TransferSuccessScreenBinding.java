/*
 * Declares the transfer success screen binding, which holds a MoneyTransferSuccessViewModel and
 * the amount and label text views; its static inflate methods create it from the
 * transfer_success_screen layout.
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
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel;

public abstract class TransferSuccessScreenBinding extends ViewDataBinding {

  public MoneyTransferSuccessViewModel viewModel;

  public final FbsTextView amountText;

  public final FbsTextView labelText;

  public TransferSuccessScreenBinding(View root, FbsTextView amountText, FbsTextView labelText,
      Object bindingComponent) {
    // Reserves two observable slots for the implementing class.
    super(bindingComponent, root, 2);
    this.amountText = amountText;
    this.labelText = labelText;
  }

  @NonNull
  public static TransferSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TransferSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaching it to root only if attachToRoot is true, and
    // returns its binding cast to this type. The cast fails if the layout's binding is of another
    // type.
    return (TransferSuccessScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_success_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TransferSuccessScreenBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TransferSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TransferSuccessScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_success_screen, null, false, bindingComponent);
  }
}
