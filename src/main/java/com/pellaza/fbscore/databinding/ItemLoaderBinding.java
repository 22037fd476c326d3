/*
 * Abstract binding for the item_loader layout, with no view fields and no variables. Its inflate
 * overloads all call ViewDataBinding.inflateInternal with that layout.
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

public abstract class ItemLoaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loader, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loader, null, false, bindingComponent);
  }

  public ItemLoaderBinding(View _root, Object _bindingComponent) {
    // Takes the root before the binding component, the reverse of the superclass order, and
    // registers no observable fields.
    super(_bindingComponent, _root, 0);
  }
}
