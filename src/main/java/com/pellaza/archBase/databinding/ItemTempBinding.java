/*
 * Abstract data binding for the item_temp layout that holds the text to show. Its static inflate
 * overloads build the concrete binding through ViewDataBinding.inflateInternal. The overloads
 * without a component call DataBindingUtil.getDefaultComponent() and then pass null as the
 * component.
 */
package com.pellaza.archBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTempBinding extends ViewDataBinding {
  public String mText;

  public ItemTempBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reading the field makes sure DataBindingUtil is initialized before inflating.
    DataBindingUtil.getDefaultComponent();
    // Passing null routes this call to the overload that takes a component argument.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the mapper builds an ItemTempBindingImpl when it sees this
    // layout's tag.
    return (ItemTempBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.archBase.R.layout.item_temp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the field makes sure DataBindingUtil is initialized before inflating.
    DataBindingUtil.getDefaultComponent();
    // The null literal resolves to the Object component parameter, because no overload takes a
    // ViewGroup on its own.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemTempBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.archBase.R.layout.item_temp, null, false, component);
  }
}
