/*
 * Declares the binding for one transfer source row. It holds a TransferSourceAdapterViewModel that
 * subclasses apply through setViewModel, and its static inflate methods create it from the
 * transfer_source_item layout.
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
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferSourceAdapterViewModel;

public abstract class TransferSourceItemBinding extends ViewDataBinding {

  /**
   * Written by setViewModel and read on each rebind.
   */
  public TransferSourceAdapterViewModel viewModel;

  @NonNull
  public static TransferSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TransferSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, optionally attaching it to root, and returns its
    // binding cast to this type.
    return (TransferSourceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_source_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TransferSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TransferSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TransferSourceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_source_item, null, false, bindingComponent);
  }

  public TransferSourceItemBinding(View root, Object bindingComponent) {
    // Reserves four observable slots, matching ids 0 to 3 in TransferSourceItemBindingImpl.
    super(bindingComponent, root, 4);
  }

  /**
   * TransferSourceItemBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(TransferSourceAdapterViewModel viewModel);
}
