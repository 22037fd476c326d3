/*
 * Declares an abstract binding for the leverage row, with two ImageViews, three FbsTextViews and
 * one AccountLeverageItemViewModel variable kept in mViewModel. The 3 passed to the base
 * constructor reserves three observed local fields for a concrete subclass. setViewModel is
 * abstract, so that subclass stores the model and schedules binding. getViewModel returns the
 * stored model or null, and the inflate overloads load item_account_leverage through
 * ViewDataBinding.inflateInternal, defaulting the binding component when none is given.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountLeverageItemViewModel;

public abstract class ItemAccountLeverageBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final FbsTextView titleText;

  public final ImageView rightIcon;

  public final FbsTextView valueText;

  public final FbsTextView subtitleText;

  public AccountLeverageItemViewModel mViewModel;

  /**
   * The component comes first here, and the views follow in field order with subtitleText last,
   * unlike the title and internal-transfer bindings, whose constructors take the root first.
   */
  public ItemAccountLeverageBinding(Object _bindingComponent, View _root,
      ImageView leftIcon, FbsTextView titleText, ImageView rightIcon, FbsTextView valueText,
      FbsTextView subtitleText) {
    // 3 is the number of observable fields a concrete binding may register; it sizes the base
    // class's listener slots.
    super(_bindingComponent, _root, 3);
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.rightIcon = rightIcon;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(AccountLeverageItemViewModel viewModel);
  @Nullable
  public AccountLeverageItemViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ItemAccountLeverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults both the component and the parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountLeverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountLeverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout producing an ItemAccountLeverageBinding; a layout bound to
    // another class would throw ClassCastException here.
    return (ItemAccountLeverageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_leverage, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAccountLeverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemAccountLeverageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_leverage, parent, attachToParent, bindingComponent);
  }
}
