/*
 * Abstract binding for the auth_activity layout, exposing its fragment container, title, logo,
 * progress bar, content frame and root constraint layout, together with an AuthActivityViewModel.
 * Instances come from the inflate overloads, which pass R.layout.auth_activity to
 * ViewDataBinding.inflateInternal. They can also come from bind, which attaches to an already
 * inflated view through the default component. The view model goes in through the abstract
 * setViewModel and comes back out through getViewModel.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.AuthActivityViewModel;

public abstract class AuthActivityBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FbsTextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until assigned; getViewModel returns it as it is.
   */
  public AuthActivityViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public AuthActivityBinding(Object _bindingComponent, View _root,
      FragmentContainerView fragmentContainer, FbsTextView titleText, ImageView logoImage,
      ProgressBar progressBar, FrameLayout contentLayout, ConstraintLayout rootLayout) {
    // Two is the number of observable fields that ViewDataBinding prepares listener slots for in
    // this binding.
    super(_bindingComponent, _root, 2);
    this.fragmentContainer = fragmentContainer;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable AuthActivityViewModel viewModel);

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AuthActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, so the root is inflated without a parent and
    // with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AuthActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auth_activity, null, false, component);
  }

  @Nullable
  public AuthActivityViewModel getViewModel() {
    // Returns whatever was last stored, or null if nothing was.
    return mViewModel;
  }

  @NonNull
  public static AuthActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using DataBindingUtil's default component so the
    // caller need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for this view.
    return (AuthActivityBinding) bind(component, view, R.layout.auth_activity);
  }
}
