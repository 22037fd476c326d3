/*
 * Declares the binding for the email input list item layout. It holds the root FrameLayout and the
 * EmailInputViewModel that the implementation reads. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_email_input layout.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels.EmailInputViewModel;

public abstract class ItemEmailInputBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout root;
  /**
   * Read on each rebind and by the text listener in the implementation; null until a view model is
   * supplied through setVariable.
   */
  public EmailInputViewModel mViewModel;
  public ItemEmailInputBinding(Object _bindingComponent, View _root, FrameLayout root) {
    // The 2 is the number of observed-field slots the base class tracks. It must match the local
    // field ids 0 and 1 that the implementation's onFieldChange handles: the text LiveData and the
    // error LiveData.
    super(_bindingComponent, _root, 2);
    this.root = root;
  }
  @NonNull
  public static ItemEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that it is initialized
    // With no parent given, the view is never attached, and the component passed on is null.
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static ItemEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEmailInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_email_input, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static ItemEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEmailInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_email_input, null, false, component);
  }
}
