/*
 * Abstract binding for the ab_test_social_networks_button_layout layout, holding its two image
 * buttons and the SocialButtonsViewModel that their clicks report to. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout resource and differs only in parent,
 * attachment and component. The caller then supplies the view model through setViewModel, which
 * the concrete subclass implements.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.fbsauth.ui.common.SocialButtonsViewModel;

public abstract class AbTestSocialNetworksButtonLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  /**
   * Null until a view model is set; the concrete binding in this package reads it at click time,
   * so while it is null the buttons do nothing.
   */
  public SocialButtonsViewModel mViewModel;

  public AbTestSocialNetworksButtonLayoutBinding(Object _bindingComponent, View _root,
      ImageButton firstButton, ImageButton secondButton) {
    // Zero is the number of observable fields this binding registers, since neither button shows
    // any observable data.
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public abstract void setViewModel(@Nullable SocialButtonsViewModel viewModel);

  @NonNull
  public static AbTestSocialNetworksButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AbTestSocialNetworksButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AbTestSocialNetworksButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ab_test_social_networks_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AbTestSocialNetworksButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AbTestSocialNetworksButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AbTestSocialNetworksButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ab_test_social_networks_button_layout, null, false, component);
  }
}
