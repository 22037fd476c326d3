/*
 * Declares the binding for the commission list item: it holds the commission view model the layout
 * reads, and every inflate overload resolves to inflateInternal on item_share_to_ct_commission. It
 * exposes no view fields and no setter, so the concrete subclass sets the view model only through
 * setVariable.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.adapterComponents.commission.ShareToCtCommissionViewModel;

public abstract class ItemShareToCtCommissionBinding extends ViewDataBinding {
  /**
   * Assigned in the subclass's setVariable and null until then, which is what getViewModel
   * reports.
   */
  public ShareToCtCommissionViewModel mViewModel;

  public ItemShareToCtCommissionBinding(View _root, Object _bindingComponent) {
    // The arguments are reordered for the superclass; 2 is the number of observed slots, which the
    // subclass uses for the is-pro and commission LiveData.
    super(_bindingComponent, _root, 2);
  }

  @NonNull
  public static ItemShareToCtCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareToCtCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareToCtCommissionBinding>inflateInternal(inflater, R.layout.item_share_to_ct_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareToCtCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareToCtCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareToCtCommissionBinding>inflateInternal(inflater, R.layout.item_share_to_ct_commission, null, false, component);
  }

  @Nullable
  public ShareToCtCommissionViewModel getViewModel() {
    return mViewModel;
  }
}
