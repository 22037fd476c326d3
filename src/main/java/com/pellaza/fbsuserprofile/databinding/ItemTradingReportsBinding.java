/*
 * Declares the typed handles to the three views of item_trading_reports and the model slot. It
 * also offers inflate and bind entry points that route to ViewDataBinding with this layout id. The
 * concrete binding supplies setModel and fills the views; callers get an instance from inflate or
 * bind and then hand it a model.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.TradingReportsViewModel;

/**
 * Binding of item_trading_reports: the subscription name, its switch and the settings row, driven by TradingReportsViewModel.
 */
public abstract class ItemTradingReportsBinding extends ViewDataBinding {
  /**
   * The views are passed in by the concrete binding's constructor and never reassigned.
   */
  @NonNull
  public final FbsTextView titleView;

  @NonNull
  public final FbsSwitchView switchView;

  @NonNull
  public final FbsTextView settingsView;

  /**
   * Written by setModel; null until a model is given.
   */
  @Nullable
  protected TradingReportsViewModel mModel;

  protected ItemTradingReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FbsTextView titleView,
      FbsSwitchView switchView,
      FbsTextView settingsView) {
    // _localFieldCount is the number of LiveData slots the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.switchView = switchView;
    this.settingsView = settingsView;
  }

  /**
   * Implementations store the model and ask for a rebind so that the views pick up its values.
   */
  public abstract void setModel(@Nullable TradingReportsViewModel model);

  @Nullable
  public TradingReportsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTradingReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The deprecated overloads take an explicit binding component; the others pass
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradingReportsBinding>inflateInternal(inflater, R.layout.item_trading_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradingReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemTradingReportsBinding>inflateInternal(inflater, R.layout.item_trading_reports, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_trading_reports.
   */
  public static ItemTradingReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradingReportsBinding)bind(component, view, R.layout.item_trading_reports);
  }
}
