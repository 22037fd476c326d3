/*
 * Holds the Bonus50BannedViewModel for the item_bonus50_banned layout and inflates that layout
 * through ViewDataBinding.inflateInternal. The overloads without a component argument fill in
 * DataBindingUtil's default component and pass on to the deprecated ones. setViewModel is abstract
 * and left to the concrete binding, and this class declares no view fields.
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
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50BannedViewModel;

public abstract class ItemBonus50BannedBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it is null until setViewModel has stored a view model.
   */
  public Bonus50BannedViewModel mViewModel;
  @Nullable
  public Bonus50BannedViewModel getViewModel() {
      return mViewModel;
  }

    /**
     * Implementations store the value in mViewModel for getViewModel to return.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable Bonus50BannedViewModel viewModel);

  public ItemBonus50BannedBinding(View root, Object bindingComponent) {
    // The 0 means this binding registers no observables.
    super(bindingComponent, root, 0);
  }

  /**
   * Inflates with a null root and attachToRoot false, through the component overload.
   */
  @NonNull
  public static ItemBonus50BannedBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil before inflating
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through, with the default component.
   */
  @NonNull
  public static ItemBonus50BannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil before inflating
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus50BannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout params in the layout's root element are not resolved against a
    // parent.
    return ViewDataBinding.<ItemBonus50BannedBinding>inflateInternal(inflater, R.layout.item_bonus50_banned, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBonus50BannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ItemBonus50BannedBinding>inflateInternal(inflater, R.layout.item_bonus50_banned, root, attachToRoot, component);
  }
}
