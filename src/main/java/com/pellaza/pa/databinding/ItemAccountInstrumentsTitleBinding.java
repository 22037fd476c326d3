/*
 * Declares an abstract binding for the instruments title row, holding one
 * TradingInstrumentsSeeAllViewModel variable and no view fields of its own. getViewModel returns
 * mViewModel as last stored by the concrete setViewModel, or null before that. The inflate
 * overloads resolve the item_account_instruments_title layout through
 * ViewDataBinding.inflateInternal. They substitute DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import com.pellaza.pa.screen.account.adapterViewModels.TradingInstrumentsSeeAllViewModel;

public abstract class ItemAccountInstrumentsTitleBinding extends ViewDataBinding {
  public TradingInstrumentsSeeAllViewModel mViewModel;
  @Nullable
  public TradingInstrumentsSeeAllViewModel getViewModel() {
      return mViewModel;
  }

    /**
     * ItemAccountInstrumentsTitleBindingImpl routes this through setVariable with id 3, which
     * stores the model and requests a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable TradingInstrumentsSeeAllViewModel viewModel);

  /**
   * Takes the root before the component, the reverse of the order in the super call. The 0 means
   * no observed local fields.
   */
  public ItemAccountInstrumentsTitleBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ItemAccountInstrumentsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountInstrumentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInstrumentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast would throw ClassCastException if the layout produced a binding of another class.
    return (ItemAccountInstrumentsTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instruments_title, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAccountInstrumentsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemAccountInstrumentsTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instruments_title, parent, attachToParent, bindingComponent);
  }
}
