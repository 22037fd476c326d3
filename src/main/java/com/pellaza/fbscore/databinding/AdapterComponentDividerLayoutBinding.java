/*
 * Abstract binding for the divider layout. Every inflate overload ends in inflateInternal with the
 * same layout resource. Overloads without a component use the default binding component, and
 * overloads without a parent inflate detached. The bound DividerData lives in mData, which the
 * subclass's setData writes and getData reads back.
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
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData;

public abstract class AdapterComponentDividerLayoutBinding extends ViewDataBinding {
  /**
   * Null until setData is called on the subclass, so getData returns null before then.
   */
  public DividerData mData;

  @NonNull
  public static AdapterComponentDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterComponentDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_component_divider_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComponentDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterComponentDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_component_divider_layout, null, false, component);
  }

  public AdapterComponentDividerLayoutBinding(
      View _root, Object _bindingComponent) {
    // The 0 tells the base class this layout watches no observable local fields.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setData(DividerData data);

  @Nullable
  public DividerData getData() {
    return mData;
  }
}
