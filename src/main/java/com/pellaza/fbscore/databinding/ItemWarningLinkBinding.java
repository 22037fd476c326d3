/*
 * Declares the warning-link row binding, which holds a WarningLinkItem variable and observes no
 * fields, as the zero passed to the base constructor shows. All the static inflate overloads end
 * in inflateInternal with the item_warning_link layout, and the shorter forms pass a null
 * component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningLinkItem;

public abstract class ItemWarningLinkBinding extends ViewDataBinding {

  /**
   * Assigned only through setVariable in the subclass, and null until then.
   */
  public WarningLinkItem mItem;

  public ItemWarningLinkBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull public static ItemWarningLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated @NonNull public static ItemWarningLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload reaches this form with a null component, so the caller's parent
    // and attach choice pass straight through.
    return ViewDataBinding.<ItemWarningLinkBinding>inflateInternal(inflater, R.layout.item_warning_link, root, attachToRoot, component);
  }

  @NonNull public static ItemWarningLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated @NonNull public static ItemWarningLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row is returned unattached for the
    // caller to add.
    return ViewDataBinding.<ItemWarningLinkBinding>inflateInternal(inflater, R.layout.item_warning_link, null, false, component);
  }
}
