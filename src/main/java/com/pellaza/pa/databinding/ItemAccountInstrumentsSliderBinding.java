/*
 * Declares an abstract binding for a layout whose only tracked view is a RecyclerView and whose
 * one variable is an AccountInstrumentSliderItem held in mItem. setItem is left to the concrete
 * class, while getItem returns the stored field, which is null until something is set. The static
 * inflate overloads funnel into ViewDataBinding.inflateInternal with the
 * item_account_instruments_slider layout. They use the default binding component when none is
 * given.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentSliderItem;

public abstract class ItemAccountInstrumentsSliderBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public AccountInstrumentSliderItem mItem;

  public ItemAccountInstrumentsSliderBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // No observable local fields are reserved, because the item is pushed in through setItem
    // rather than observed.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  /**
   * ItemAccountInstrumentsSliderBindingImpl stores the item, marks it dirty and requests a rebind,
   * so the list contents follow it.
   */
  public abstract void setItem(AccountInstrumentSliderItem item);
  @Nullable
  public AccountInstrumentSliderItem getItem() {
      return mItem;
  }

  @NonNull
  public static ItemAccountInstrumentsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountInstrumentsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInstrumentsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAccountInstrumentsSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instruments_slider, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAccountInstrumentsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemAccountInstrumentsSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instruments_slider, parent, attachToParent, bindingComponent);
  }
}
