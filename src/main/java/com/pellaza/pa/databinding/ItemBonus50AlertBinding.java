/*
 * Holds the Bonus50AlertItem for the item_bonus50_alert layout and inflates that layout through
 * ViewDataBinding.inflateInternal. The overloads without a component argument fill in
 * DataBindingUtil's default component. No setter is declared here; the concrete binding fills
 * mItem through setVariable with id 3.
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
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50AlertItem;

public abstract class ItemBonus50AlertBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding's executeBindings to pick the background; it is null until set.
   */
  public Bonus50AlertItem mItem;
  @Nullable
  public Bonus50AlertItem getItem() {
      return mItem;
  }

  public ItemBonus50AlertBinding(Object bindingComponent, View root) {
    // The 0 means no observable slots; a change to a field of the item is not noticed until the
    // item is set again.
    super(bindingComponent, root, 0);
  }

  /**
   * Inflates with a null root and attachToRoot false, through the component overload.
   */
  @NonNull
  public static ItemBonus50AlertBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil before inflating
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through, with the default component.
   */
  @NonNull
  public static ItemBonus50AlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil before inflating
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus50AlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout params in the layout's root element are not resolved against a
    // parent.
    return ViewDataBinding.<ItemBonus50AlertBinding>inflateInternal(inflater, R.layout.item_bonus50_alert, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBonus50AlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ItemBonus50AlertBinding>inflateInternal(inflater, R.layout.item_bonus50_alert, root, attachToRoot, component);
  }
}
