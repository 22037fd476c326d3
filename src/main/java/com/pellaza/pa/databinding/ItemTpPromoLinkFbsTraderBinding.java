/*
 * Abstract binding for a promo link item layout, holding the rootLayout view and the current
 * TpLinkViewModel. The inflate overloads that take no component supply DataBindingUtil's default
 * one and forward to the deprecated overloads. Those overloads inflate
 * item_tp_promo_link_fbs_trader through inflateInternal, with or without a parent. setViewModel is
 * abstract, so storing the model and requesting a rebind belong to a subclass, and getViewModel
 * returns the stored value or null.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.tpPromo.adapterComponents.TpLinkViewModel;

public abstract class ItemTpPromoLinkFbsTraderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Read directly by getViewModel, so a subclass must write this field in setViewModel.
   */
  public TpLinkViewModel mViewModel;
  @Nullable
  public TpLinkViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable TpLinkViewModel viewModel);

  public ItemTpPromoLinkFbsTraderBinding(View _root, ConstraintLayout rootLayout,
      Object _bindingComponent) {
    // Zero observable slots are reserved, so this binding registers no LiveData slot.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemTpPromoLinkFbsTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTpPromoLinkFbsTraderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpPromoLinkFbsTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; a given parent still
    // supplies layout params.
    return ViewDataBinding.<ItemTpPromoLinkFbsTraderBinding>inflateInternal(inflater, R.layout.item_tp_promo_link_fbs_trader, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTpPromoLinkFbsTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<ItemTpPromoLinkFbsTraderBinding>inflateInternal(inflater, R.layout.item_tp_promo_link_fbs_trader, null, false, component);
  }
}
