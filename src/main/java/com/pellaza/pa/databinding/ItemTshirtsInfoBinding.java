/*
 * Base binding for the item_tshirts_info layout, with static inflate helpers that return a typed
 * binding.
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

public abstract class ItemTshirtsInfoBinding extends ViewDataBinding {
  public ItemTshirtsInfoBinding(Object component, View root) {
    // The final 0 tells ViewDataBinding this layout observes no fields.
    super(component, root, 0);
  }

  @NonNull
  public static ItemTshirtsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTshirtsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result; attachToRoot decides whether it is
    // added to root.
    return (ItemTshirtsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tshirts_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTshirtsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTshirtsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so no layout params come from a container.
    return (ItemTshirtsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tshirts_info, null, false, component);
  }
}
