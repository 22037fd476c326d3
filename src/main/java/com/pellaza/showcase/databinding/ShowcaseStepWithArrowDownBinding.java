/*
 * Declares the binding for the step layout with a downward arrow: it holds the root layout, the
 * title text, the arrow image, the body text and a ShowcaseStepWithArrowViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.showcase_step_with_arrow_down.
 * The two non-deprecated ones supply DataBindingUtil's default component.
 * ShowcaseStepWithArrowDownBindingImpl maps the views and applies the bindings.
 */
package com.pellaza.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.showcase.R;
import com.pellaza.showcase.ShowcaseStepWithArrowViewModel;

public abstract class ShowcaseStepWithArrowDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView bodyText;

  /**
   * Stays null until the subclass's setVariable receives variable id 3.
   */
  public ShowcaseStepWithArrowViewModel mViewModel;

  public ShowcaseStepWithArrowDownBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView titleText, ImageView arrowImage,
      TextView bodyText) {
    // The final 0 is the number of observed local fields, so this binding registers no
    // observables.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    this.bodyText = bodyText;
  }

  @NonNull
  public static ShowcaseStepWithArrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseStepWithArrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the step view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.showcase_step_with_arrow_down, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcaseStepWithArrowDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseStepWithArrowDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.showcase_step_with_arrow_down, null, false, component);
  }
}
