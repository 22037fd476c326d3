/*
 * Abstract data binding class for R.layout.activity_cabinet. It holds the four views the layout
 * exposes and the CabinetActivityViewModel variable, while ActivityCabinetBindingImpl supplies
 * setViewModel and the binding logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component pass
 * null.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.CabinetActivityViewModel;
import com.pellaza.pa.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityCabinetBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FbsTextView actionText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView closeButton;

  /**
   * Read by the implementation when bindings execute; null until setViewModel is called.
   */
  public CabinetActivityViewModel mViewModel;

  public ActivityCabinetBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNavigation, FbsTextView actionText, Group contentGroup,
      ImageView closeButton) {
    // The 3 is the number of observable slots the implementation tracks: the error flag, the menu
    // resource and the loading flag.
    super(_bindingComponent, _root, 3);
    this.bottomNavigation = bottomNavigation;
    this.actionText = actionText;
    this.contentGroup = contentGroup;
    this.closeButton = closeButton;
  }

  public abstract void setViewModel(@Nullable CabinetActivityViewModel viewModel);
  @Nullable
  public CabinetActivityViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component through the overload that inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cabinet, null, false, component);
  }

  @NonNull
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; with attachToRoot true, the inflated view is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cabinet, root, attachToRoot, component);
  }
}
