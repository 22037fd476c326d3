/*
 * Declares the warning-row binding, which exposes a WarningItem variable and observes no fields,
 * as the zero passed to the base constructor shows. All the static inflate overloads reach
 * inflateInternal with the item_warning layout. The shorter forms supply a null component, and the
 * single-argument form also passes no parent and does not attach.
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
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem;

public abstract class ItemWarningBinding extends ViewDataBinding {

  /**
   * Set only through setVariable in the subclass, since no typed setter is declared; it stays null
   * until then.
   */
  public WarningItem mItem;

  public ItemWarningBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated @NonNull public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other overload ends here, so this is the one place that names the layout resource for
    // the non-deprecated forms.
    return ViewDataBinding.<ItemWarningBinding>inflateInternal(inflater, R.layout.item_warning, root, attachToRoot, component);
  }

  @NonNull public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated @NonNull public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWarningBinding>inflateInternal(inflater, R.layout.item_warning, null, false, component);
  }
}
