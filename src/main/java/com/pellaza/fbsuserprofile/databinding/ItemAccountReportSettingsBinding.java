/*
 * Gives callers a typed handle on the item_account_report_settings layout: the icon, title and
 * subtitle views plus the current AccountReportSettingsItemViewModel. Each inflate overload ends
 * in inflateInternal with that layout. The two overloads without a component pass
 * DataBindingUtil's default one. Storing the model and pushing its values into the views is left
 * to the subclass that implements setModel.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSettingsItemViewModel;

public abstract class ItemAccountReportSettingsBinding extends ViewDataBinding {
  public final FbsTextView titleView;

  public final ImageView iconView;

  public final FbsTextView subtitleView;

  /**
   * Holds the model last passed to setModel, and getModel returns it; it stays null until a model
   * is set.
   */
  public AccountReportSettingsItemViewModel mModel;

  /**
   * The icon comes before the title in the parameter list, unlike the field order, so callers must
   * keep this order.
   */
  public ItemAccountReportSettingsBinding(View _root, ImageView iconView, FbsTextView titleView,
      FbsTextView subtitleView, Object _bindingComponent) {
    // The 3 tells the base class how many observable fields it tracks: local ids 0 to 2, which
    // carry the account name, icon and server LiveData.
    super(_bindingComponent, _root, 3);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }

  public abstract void setModel(AccountReportSettingsItemViewModel model);

  @NonNull
  public static ItemAccountReportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountReportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountReportSettingsBinding>inflateInternal(inflater, R.layout.item_account_report_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountReportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountReportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemAccountReportSettingsBinding>inflateInternal(inflater, R.layout.item_account_report_settings, null, false, component);
  }

  @Nullable
  public AccountReportSettingsItemViewModel getModel() {
    return mModel;
  }
}
