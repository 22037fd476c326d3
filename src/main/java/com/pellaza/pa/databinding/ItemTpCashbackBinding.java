/*
 * Abstract binding for the cashback item layout, holding the cashbackSwitch view and the current
 * TpCashbackViewModel. The inflate overloads that take no component use DataBindingUtil's default
 * one and forward to the deprecated overloads. Those overloads inflate item_tp_cashback through
 * inflateInternal. setViewModel is left to a subclass, and getViewModel returns the last stored
 * model, or null before one is set.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.TpCashbackViewModel;

public abstract class ItemTpCashbackBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FbsSwitchView cashbackSwitch;
  /**
   * Written by the subclass when the variable is set; read directly by getViewModel.
   */
  public TpCashbackViewModel mViewModel;
  @Nullable
  public TpCashbackViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable TpCashbackViewModel viewModel);

  public ItemTpCashbackBinding(Object _bindingComponent, View _root,
      FbsSwitchView cashbackSwitch) {
    // Two local observable slots are reserved: slot 0 for the switching LiveData and slot 1 for
    // the checked LiveData.
    super(_bindingComponent, _root, 2);
    this.cashbackSwitch = cashbackSwitch;
  }

  @NonNull
  public static ItemTpCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so the plain overload needs no DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTpCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTpCashbackBinding>inflateInternal(inflater, R.layout.item_tp_cashback, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTpCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<ItemTpCashbackBinding>inflateInternal(inflater, R.layout.item_tp_cashback, null, false, component);
  }
}
