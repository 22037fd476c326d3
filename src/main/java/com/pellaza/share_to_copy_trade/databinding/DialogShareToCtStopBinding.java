/*
 * Declares the typed handle for the dialog_share_to_ct_stop layout. It holds the confirm button,
 * the message text and the current ShareToCtStopViewModel. It declares an abstract setViewModel,
 * which DialogShareToCtStopBindingImpl implements. Its non-deprecated inflate overloads pass
 * DataBindingUtil.getDefaultComponent() through as the component rather than null.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtStopViewModel;

public abstract class DialogShareToCtStopBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  public ShareToCtStopViewModel mViewModel;

  public final FbsMaterialButton confirmButton;

  public final FbsTextView messageText;

  public DialogShareToCtStopBinding(Object _bindingComponent, View _root,
      FbsMaterialButton confirmButton, FbsTextView messageText) {
    // Zero observable slots: nothing in this layout is observed, so field changes never dirty the
    // binding.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogShareToCtStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareToCtStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogShareToCtStopBinding>inflateInternal(inflater, R.layout.dialog_share_to_ct_stop, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static DialogShareToCtStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands the default component to the overload without a parent, which inflates without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareToCtStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogShareToCtStopBinding>inflateInternal(inflater, R.layout.dialog_share_to_ct_stop, null, false, dataBindingComponent);
  }

  @Nullable
  public ShareToCtStopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ShareToCtStopViewModel viewModel);
}
