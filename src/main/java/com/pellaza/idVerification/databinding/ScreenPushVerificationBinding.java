/*
 * Abstract data binding class for the screen_push_verification layout, exposing its button,
 * message text and toolbar as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component argument
 * pass the default component from DataBindingUtil. The concrete views and binding logic come from
 * ScreenPushVerificationBindingImpl.
 */
package com.pellaza.idVerification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;

public abstract class ScreenPushVerificationBinding extends ViewDataBinding {
  @NonNull
  public final FbsMaterialButton button;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Toolbar toolbar;

  public ScreenPushVerificationBinding(Object _bindingComponent, View _root,
      FbsMaterialButton button, TextView messageText, Toolbar toolbar) {
    // The 0 is the count of observable fields this binding listens to; the layout observes none.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.messageText = messageText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScreenPushVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenPushVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is passed through, so with a non-null root and true the inflated view
    // is added to that parent.
    return ViewDataBinding.<ScreenPushVerificationBinding>inflateInternal(inflater, com.pellaza.idVerification.R.layout.screen_push_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenPushVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenPushVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached, with no parent layout params applied.
    return ViewDataBinding.<ScreenPushVerificationBinding>inflateInternal(inflater, com.pellaza.idVerification.R.layout.screen_push_verification, null, false, component);
  }
}
