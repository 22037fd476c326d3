/*
 * Declares the binding for the bottom controls layout: it holds the action button, the progress
 * bar, the root ConstraintLayout and the view model variable. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.showcase_bottom_controls. The two non-deprecated
 * ones fill in DataBindingUtil's default component. The views and the binding logic are supplied
 * by ShowcaseBottomControlsBindingImpl.
 */
package com.pellaza.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.showcase.BottomControllsViewModel;
import com.pellaza.showcase.R;
import com.google.android.material.button.MaterialButton;

public abstract class ShowcaseBottomControlsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stays null until setVariable is called with variable id 3 on the subclass.
   */
  public BottomControllsViewModel mViewModel;

  public ShowcaseBottomControlsBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, ProgressBar progressBar, ConstraintLayout rootLayout) {
    // The last argument is the count of observed local fields; 0 means this binding observes none.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ShowcaseBottomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseBottomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.showcase_bottom_controls, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcaseBottomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseBottomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout's own root layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.showcase_bottom_controls, null, false, component);
  }
}
