/*
 * Inflates or binds item_subscriptions_filter and hands back its binding. Every overload ends in
 * inflateInternal or bind with the layout id, and the shorter ones fill in the default binding
 * component.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbsuserprofile.R;

/**
 * Binding of item_subscriptions_filter, a layout without variables.
 */
public abstract class ItemSubscriptionsFilterBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable slots to track; this layout's
   * binding passes 0.
   */
  protected ItemSubscriptionsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubscriptionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_subscriptions_filter under root and returns its
    // binding.
    return ViewDataBinding.<ItemSubscriptionsFilterBinding>inflateInternal(inflater, R.layout.item_subscriptions_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the view itself.
    return ViewDataBinding.<ItemSubscriptionsFilterBinding>inflateInternal(inflater, R.layout.item_subscriptions_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static ItemSubscriptionsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionsFilterBinding)bind(component, view, R.layout.item_subscriptions_filter);
  }
}
