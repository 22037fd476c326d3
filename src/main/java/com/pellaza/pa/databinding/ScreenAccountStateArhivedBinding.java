package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;

/**
 * Base binding for the archived-account state layout. It has no variables and observes nothing.
 */
public abstract class ScreenAccountStateArhivedBinding extends ViewDataBinding {
  public ScreenAccountStateArhivedBinding(View _root, Object _bindingComponent) {
    // 0 local fields, so the Impl's z always returns false.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ScreenAccountStateArhivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // This behaves like the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenAccountStateArhivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenAccountStateArhivedBinding>inflateInternal(inflater, R.layout.screen_account_state_arhived, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenAccountStateArhivedBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // No parent is passed, so the view is inflated unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenAccountStateArhivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenAccountStateArhivedBinding>inflateInternal(inflater, R.layout.screen_account_state_arhived, null, false, component);
  }
}
