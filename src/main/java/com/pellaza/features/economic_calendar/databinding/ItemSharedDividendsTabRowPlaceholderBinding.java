/*
 * Abstract binding for the dividends row placeholder layout; every inflate factory reaches
 * ViewDataBinding.inflateInternal with R.layout.item_shared_dividends_tab_row_placeholder. The
 * three-argument and one-argument forms supply DataBindingUtil.getDefaultComponent() and hand off
 * to the four-argument and two-argument forms. The constructor registers 0 observed fields with
 * ViewDataBinding.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.features.economic_calendar.R;

public abstract class ItemSharedDividendsTabRowPlaceholderBinding extends ViewDataBinding {
  public ItemSharedDividendsTabRowPlaceholderBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemSharedDividendsTabRowPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharedDividendsTabRowPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null parent supplies layout params for the inflated root, and attachToRoot decides
    // whether the root is also added to it.
    return (ItemSharedDividendsTabRowPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shared_dividends_tab_row_placeholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSharedDividendsTabRowPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharedDividendsTabRowPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and a false attach flag return a detached view that the caller must place
    // itself.
    return (ItemSharedDividendsTabRowPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shared_dividends_tab_row_placeholder, null, false, bindingComponent);
  }
}
