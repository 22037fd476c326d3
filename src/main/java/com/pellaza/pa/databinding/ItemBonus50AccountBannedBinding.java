/*
 * Inflates the item_bonus50_account_banned layout through ViewDataBinding.inflateInternal. The
 * overloads without a component argument fill in DataBindingUtil's default component. The class
 * declares no variables or view fields.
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

public abstract class ItemBonus50AccountBannedBinding extends ViewDataBinding {

  public ItemBonus50AccountBannedBinding(View root, Object bindingComponent) {
    // The 0 means this binding registers no observables.
    super(bindingComponent, root, 0);
  }

  /**
   * Inflates with a null root and attachToRoot false, through the component overload.
   */
  @NonNull
  public static ItemBonus50AccountBannedBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil before inflating
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through, with the default component.
   */
  @NonNull
  public static ItemBonus50AccountBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil before inflating
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus50AccountBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout params in the layout's root element are not resolved against a
    // parent.
    return ViewDataBinding.<ItemBonus50AccountBannedBinding>inflateInternal(inflater, R.layout.item_bonus50_account_banned, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBonus50AccountBannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ItemBonus50AccountBannedBinding>inflateInternal(inflater, R.layout.item_bonus50_account_banned, root, attachToRoot, component);
  }
}
