/*
 * Gives callers a typed handle on the item_account_report_switch layout: a title text view, a
 * switch view and the current AccountReportSwitchViewModel. The inflate overloads all end in
 * inflateInternal with that layout, and those without a component use DataBindingUtil's default.
 * Storing the model and updating the views are done by the subclass that implements setModel.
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
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchViewModel;

public abstract class ItemAccountReportSwitchBinding extends ViewDataBinding {
  public final FbsTextView titleView;

  public final FbsSwitchView switchView;

  /**
   * Set by setModel and read by getModel and by the click handling in the subclass; it stays null
   * until a model is given.
   */
  public AccountReportSwitchViewModel mModel;

  /**
   * The switch comes before the title in the parameter list, unlike the field order.
   */
  public ItemAccountReportSwitchBinding(View _root, FbsSwitchView switchView, FbsTextView titleView,
      Object _bindingComponent) {
    // The 5 is the number of observable fields the binding tracks: local ids 0 to 4.
    super(_bindingComponent, _root, 5);
    this.titleView = titleView;
    this.switchView = switchView;
  }

  public abstract void setModel(AccountReportSwitchViewModel model);

  @NonNull
  public static ItemAccountReportSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountReportSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountReportSwitchBinding>inflateInternal(inflater, R.layout.item_account_report_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountReportSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountReportSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountReportSwitchBinding>inflateInternal(inflater, R.layout.item_account_report_switch, null, false, component);
  }

  @Nullable
  public AccountReportSwitchViewModel getModel() {
    return mModel;
  }
}
