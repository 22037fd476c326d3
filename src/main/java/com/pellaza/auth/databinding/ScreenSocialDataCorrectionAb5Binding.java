/*
 * Declares the binding type for the screen_social_data_correction_ab5 layout: six view references
 * taken from the layout and a SocialDataCorrectionViewModel slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and the result is cast to this type. Overloads
 * without an explicit component use DataBindingUtil's default component.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreenSocialDataCorrectionAb5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final RegistrationCheckboxView registrationCheckbox;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final FbsTextView subtitleText;

  /**
   * Not final and not annotated, so it may be null until a view model is assigned.
   */
  public SocialDataCorrectionViewModel viewModel;

  public ScreenSocialDataCorrectionAb5Binding(Object _bindingComponent, View _root,
      ImageView imageView, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, FbsTextView subtitleText,
      RegistrationCheckboxView registrationCheckbox, FrameLayout container) {
    // 8 is the number of observable slots that subclasses can register for change tracking.
    super(_bindingComponent, _root, 8);
    this.imageView = imageView;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.subtitleText = subtitleText;
    this.registrationCheckbox = registrationCheckbox;
    this.container = container;
  }

  /**
   * Uses the default binding component; the parent is needed so the root's layout parameters can be
   * resolved.
   */
  @NonNull
  public static ScreenSocialDataCorrectionAb5Binding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component and inflates the layout into or
   * beside root, depending on attachToRoot.
   */
  @Deprecated
  @NonNull
  public static ScreenSocialDataCorrectionAb5Binding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object component) {
    return (ScreenSocialDataCorrectionAb5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_social_data_correction_ab5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so root layout parameters are not
   * resolved.
   */
  @NonNull
  public static ScreenSocialDataCorrectionAb5Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenSocialDataCorrectionAb5Binding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
    // The null parent and false attach flag match the overload above.
    return (ScreenSocialDataCorrectionAb5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_social_data_correction_ab5, null, false, component);
  }
}
