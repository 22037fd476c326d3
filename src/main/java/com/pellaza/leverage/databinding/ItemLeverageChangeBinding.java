/*
 * Declares the typed handle for item_leverage_change: the leverage and comment text views and one
 * row's LeverageChangeItemViewModel variable. The concrete subclass implements setViewModel.
 * getViewModel returns the last value stored in mViewModel, which is null before the first set.
 * Every inflate overload passes this layout to ViewDataBinding.inflateInternal, and those without
 * a component argument use the default DataBindingComponent.
 */
package com.pellaza.leverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.leverage.R;
import com.pellaza.leverage.ui.LeverageChangeItemViewModel;

/**
 * Binding of item_leverage_change: one leverage row (value, comment) and its viewModel variable.
 */
public abstract class ItemLeverageChangeBinding extends ViewDataBinding {

  public final TextView leverageText;

  public final TextView commentText;

  protected LeverageChangeItemViewModel mViewModel;

  protected ItemLeverageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leverageText, TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leverageText = leverageText;
    this.commentText = commentText;
  }

  public abstract void setViewModel(@Nullable LeverageChangeItemViewModel viewModel);

  @Nullable
  public LeverageChangeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLeverageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only overload that takes an explicit component; the others forward to it.
   */
  @Deprecated
  @NonNull
  public static ItemLeverageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_leverage_change, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the row to its
   * container.
   */
  @NonNull
  public static ItemLeverageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
