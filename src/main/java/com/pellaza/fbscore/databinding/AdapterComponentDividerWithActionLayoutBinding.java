/*
 * Abstract binding for the divider-with-action layout. Its inflate overloads mirror the plain
 * divider binding and all resolve to the same layout resource through inflateInternal. Unlike that
 * binding, it keeps no data field and has no getter. It only declares setData for the subclass.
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
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerWithActionData;

public abstract class AdapterComponentDividerWithActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public static AdapterComponentDividerWithActionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterComponentDividerWithActionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component may be null. This overload passes it through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_component_divider_with_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComponentDividerWithActionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterComponentDividerWithActionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_component_divider_with_action_layout, null, false, component);
  }

  public AdapterComponentDividerWithActionLayoutBinding(View _root, Object _bindingComponent) {
    // Zero observable local fields are registered for this layout.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setData(DividerWithActionData data);
}
