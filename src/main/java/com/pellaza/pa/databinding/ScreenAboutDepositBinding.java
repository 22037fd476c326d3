/*
 * Declares the about-deposit screen's icon, title, deposit button and skip button, together with
 * the view model slot. Each inflate overload ends in inflateInternal with the screen_about_deposit
 * layout. The subclass supplies setViewModel and the view updates.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.aboutDeposit.AboutDepositViewModel;

public abstract class ScreenAboutDepositBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final FbsMaterialButton depositButton;

  @NonNull
  public final TextView skipButton;

  /**
   * Assigned by the subclass's setVariable, which also marks the binding dirty and schedules a
   * rebind.
   */
  public AboutDepositViewModel mViewModel;
  @Nullable
  public AboutDepositViewModel getViewModel() {
      return mViewModel;
  }

    public abstract void setViewModel(@androidx.annotation.Nullable AboutDepositViewModel viewModel);

  public ScreenAboutDepositBinding(Object _bindingComponent, View _root,
      ImageView icon, TextView title, FbsMaterialButton depositButton, TextView skipButton) {
    // The 2 is the number of observable fields this binding can track, matching local field ids 0
    // and 1 in the subclass.
    super(_bindingComponent, _root, 2);
    this.icon = icon;
    this.title = title;
    this.depositButton = depositButton;
    this.skipButton = skipButton;
  }

  @NonNull
  public static ScreenAboutDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // This behaves like the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the given component instead of the default one; parent and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static ScreenAboutDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenAboutDepositBinding>inflateInternal(inflater, R.layout.screen_about_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenAboutDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // No parent is passed, so the view is inflated unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ScreenAboutDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenAboutDepositBinding>inflateInternal(inflater, R.layout.screen_about_deposit, null, false, component);
  }
}
