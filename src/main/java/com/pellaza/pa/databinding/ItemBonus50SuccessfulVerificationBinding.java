/*
 * Declares the base binding for the item_bonus50_successful_verification layout and its static
 * inflate overloads. Every overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the result is cast to this type. The non-deprecated overloads fill in the default
 * DataBindingUtil component and hand off to the deprecated ones, which take the component
 * explicitly.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;

public abstract class ItemBonus50SuccessfulVerificationBinding extends ViewDataBinding {
  /**
   * Passes zero local fields, so the base class sets up no listeners for observable values.
   */
  public ItemBonus50SuccessfulVerificationBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemBonus50SuccessfulVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus50SuccessfulVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against a parent.
    return (ItemBonus50SuccessfulVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus50_successful_verification, null, false, component);
  }

  @NonNull
  public static ItemBonus50SuccessfulVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus50SuccessfulVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBonus50SuccessfulVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus50_successful_verification, root, attachToRoot, component);
  }
}
