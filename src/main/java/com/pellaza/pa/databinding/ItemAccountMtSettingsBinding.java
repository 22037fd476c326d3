/*
 * Declares an abstract binding for the MT settings row, holding a ConstraintLayout root, title and
 * value FbsTextViews, and one AccountMTSettingsViewModel variable. The constructor reserves two
 * observed local fields for the concrete class. setViewModel is abstract, so that class decides
 * how the model is stored and rebound. Instances come from the inflate overloads, which load
 * item_account_mt_settings through ViewDataBinding.inflateInternal and supply
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountMTSettingsViewModel;

public abstract class ItemAccountMtSettingsBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final FbsTextView titleText;

  public final FbsTextView valueText;

  /**
   * Written by the concrete setter; getViewModel only reads it and returns null before the first
   * set.
   */
  public AccountMTSettingsViewModel mViewModel;
  @Nullable
  public AccountMTSettingsViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable AccountMTSettingsViewModel viewModel);

  public ItemAccountMtSettingsBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, FbsTextView titleText, FbsTextView valueText) {
    // 2 sizes the base class's slots for observed fields, so a concrete class cannot register more
    // than two.
    super(_bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemAccountMtSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountMtSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps a signature without a component for callers, while the four-argument overload does the
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMtSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAccountMtSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_mt_settings, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAccountMtSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return (ItemAccountMtSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_mt_settings, parent, attachToParent, bindingComponent);
  }
}
