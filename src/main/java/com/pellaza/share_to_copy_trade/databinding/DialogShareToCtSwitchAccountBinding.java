/*
 * Declares the typed handle for the dialog_share_to_ct_switch_account layout. It holds the account
 * list, the action button, the close icon and the current ShareToCtSwitchAccountDialogViewModel,
 * plus static inflate overloads that end in ViewDataBinding.inflateInternal with that layout. No
 * setter is declared here, so getViewModel returns null until mViewModel is assigned.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialogViewModel;

public abstract class DialogShareToCtSwitchAccountBinding extends ViewDataBinding {
  public ShareToCtSwitchAccountDialogViewModel mViewModel;

  public final RecyclerView accountList;

  public final FbsMaterialButton actionButton;

  public final ImageView closeIcon;

  public DialogShareToCtSwitchAccountBinding(Object _bindingComponent, View _root,
      RecyclerView accountList, FbsMaterialButton actionButton,
      ImageView closeIcon) {
    // Reserves two observable slots in which LiveData can be registered.
    super(_bindingComponent, _root, 2);
    this.accountList = accountList;
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
  }

  @NonNull
  public static DialogShareToCtSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    // After the default-component call above, passes a null component, so inflation uses no custom
    // DataBindingComponent.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * The deprecated overloads let a caller supply the component themselves; every overload inflates
   * the same layout.
   */
  @Deprecated
  @NonNull
  public static DialogShareToCtSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogShareToCtSwitchAccountBinding>inflateInternal(inflater, R.layout.dialog_share_to_ct_switch_account, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static DialogShareToCtSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the two-argument overload with a null component, inflating with no parent and no
    // attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogShareToCtSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogShareToCtSwitchAccountBinding>inflateInternal(inflater, R.layout.dialog_share_to_ct_switch_account, null, false, dataBindingComponent);
  }

  @Nullable
  public ShareToCtSwitchAccountDialogViewModel getViewModel() {
    return mViewModel;
  }
}
