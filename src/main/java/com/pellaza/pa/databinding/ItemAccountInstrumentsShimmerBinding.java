/*
 * Declares an abstract binding for a layout that holds a single ConstraintLayout and no variables.
 * Callers get instances only through the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with the item_account_instruments_shimmer layout. The two
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAccountInstrumentsShimmerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ItemAccountInstrumentsShimmerBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // The 0 tells the base class this binding observes no local fields, which matches an
    // onFieldChange that has nothing to track.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemAccountInstrumentsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component, so the view is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountInstrumentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInstrumentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout resolves to an ItemAccountInstrumentsShimmerBinding subclass;
    // any other binding class would throw ClassCastException here.
    return (ItemAccountInstrumentsShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instruments_shimmer, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAccountInstrumentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemAccountInstrumentsShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instruments_shimmer, parent, attachToParent, bindingComponent);
  }
}
