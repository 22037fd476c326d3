/*
 * Declares the typed handle for dialog_leverage_change: the confirm button and recycler view
 * fields, and the viewModel variable that a concrete subclass binds through setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout. The overloads without
 * a component argument use the default DataBindingComponent.
 */
package com.pellaza.leverage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.leverage.R;
import com.pellaza.leverage.ui.LeverageChangeViewModel;

/**
 * Binding of dialog_leverage_change: the leverage list, the confirm button and the viewModel
 * variable.
 */
public abstract class DialogLeverageChangeBinding extends ViewDataBinding {

  public final FbsMaterialButton confirmButton;

  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  protected LeverageChangeViewModel mViewModel;

  protected DialogLeverageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FbsMaterialButton confirmButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LeverageChangeViewModel viewModel);

  @Nullable
  public LeverageChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLeverageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only overload that takes an explicit component; the other two forward to it with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static DialogLeverageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_leverage_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller must place the view itself.
   */
  @NonNull
  public static DialogLeverageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
