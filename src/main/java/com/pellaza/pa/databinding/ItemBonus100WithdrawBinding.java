/*
 * Holds the Bonus100PayViewModel for the item_bonus_100_withdraw layout and inflates that layout.
 * Each static inflate overload ends in ViewDataBinding.inflateInternal, and the overloads without
 * a component argument fill in DataBindingUtil's default component. The concrete binding
 * implements setViewModel and owns the views, because this class declares no view fields.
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
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100PayViewModel;

public abstract class ItemBonus100WithdrawBinding extends ViewDataBinding {
  /**
   * Set by the concrete binding's setVariable and read both when binding and when the row is
   * clicked; it is null until set.
   */
  public Bonus100PayViewModel mViewModel;
  @Nullable
  public Bonus100PayViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable Bonus100PayViewModel viewModel);

  public ItemBonus100WithdrawBinding(View root, Object bindingComponent) {
    // The 1 gives the base class a single observable slot, which the concrete binding uses for the
    // view model's title.
    super(bindingComponent, root, 1);
  }

  /**
   * Equivalent to the component overload with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemBonus100WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil before inflating
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, with the default component.
   */
  @NonNull
  public static ItemBonus100WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil before inflating
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus100WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout params in the layout's root element are not resolved against a
    // parent.
    return ViewDataBinding.<ItemBonus100WithdrawBinding>inflateInternal(inflater, R.layout.item_bonus_100_withdraw, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBonus100WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ItemBonus100WithdrawBinding>inflateInternal(inflater, R.layout.item_bonus_100_withdraw, root, attachToRoot, component);
  }
}
