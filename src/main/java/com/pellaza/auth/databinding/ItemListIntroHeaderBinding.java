/*
 * Declares the binding for the intro list header layout. It has no variables and no observed
 * fields, so it only offers static inflate overloads that resolve to
 * ViewDataBinding.inflateInternal with item_list_intro_header.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;

public abstract class ItemListIntroHeaderBinding extends androidx.databinding.ViewDataBinding {
  public ItemListIntroHeaderBinding(View _root, Object _bindingComponent) {
    // The 0 is the count of observed-field slots; nothing in this layout is watched.
    super(_bindingComponent, _root, 0);
  }
  @NonNull
  public static ItemListIntroHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that it is initialized
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static ItemListIntroHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflation attached to the layout's root, cast to this type.
    return (ItemListIntroHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_intro_header, root, attachToRoot, component);
  }
  @NonNull
  public static ItemListIntroHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static ItemListIntroHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemListIntroHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_intro_header, null, false, component);
  }
}
