/*
 * Abstract binding for the change-password content layout. It exposes six of the layout's views as
 * final fields, filled once through the constructor. Its inflate overloads all load the same
 * layout resource, using the default component or a detached root when those arguments are left
 * out. The view model sits in a plain field that this class reads but never assigns.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ChangePasswordContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.change_password_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.change_password_content_layout, null, false, component);
  }

  /**
   * Like the other view fields, this is final and fixed at construction, so it never changes for
   * the life of the binding.
   */
  public final FbsMaterialButton submitButton;

  public final TextInputLayout passwordLayout;

  /**
   * A constraint-layout Group, so its visibility applies to every view it references together.
   */
  public final Group formGroup;

  public final FbsTextView titleView;

  public final TextInputLayout confirmPasswordLayout;

  public final TextInputLayout newPasswordLayout;

  /**
   * Not assigned in this class, so getViewModel returns null until something else sets it.
   */
  public ChangePasswordFragmentViewModel mViewModel;

  public ChangePasswordContentLayoutBinding(Object _bindingComponent, View _root,
      FbsMaterialButton submitButton, TextInputLayout passwordLayout, Group formGroup,
      FbsTextView titleView, TextInputLayout confirmPasswordLayout,
      TextInputLayout newPasswordLayout) {
    // 11 is the count of observable local fields, and the base class sizes its listener slots to
    // match. The view references are stored only after the superclass is set up.
    super(_bindingComponent, _root, 11);
    this.submitButton = submitButton;
    this.passwordLayout = passwordLayout;
    this.formGroup = formGroup;
    this.titleView = titleView;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.newPasswordLayout = newPasswordLayout;
  }

  /**
   * Carries no nullability annotation, but it can return null before a view model is set.
   */
  public ChangePasswordFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
