/*
 * Declares the partner-transfer screen binding, which holds the TransferToPartnerViewModel and the
 * list view; its static inflate methods create it from the transfer_partner_screen layout.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel;

public abstract class TransferPartnerScreenBinding extends ViewDataBinding {

  /**
   * Set through setVariable with id 3, and read on each rebind and click.
   */
  public TransferToPartnerViewModel viewModel;

  public final RecyclerView recyclerView;

  public TransferPartnerScreenBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
    // Reserves two observable slots, matching ids 0 and 1 used by
    // TransferPartnerScreenBindingImpl.
    super(bindingComponent, root, 2);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TransferPartnerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TransferPartnerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, optionally attaching it to root, and returns its
    // binding cast to this type.
    return (TransferPartnerScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_partner_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TransferPartnerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TransferPartnerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TransferPartnerScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transfer_partner_screen, null, false, bindingComponent);
  }
}
