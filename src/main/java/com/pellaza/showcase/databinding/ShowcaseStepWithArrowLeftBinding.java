/*
 * Declares the binding for the step layout with a leftward arrow: it holds only the root layout,
 * the arrow image and the title text, and has no body view. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.showcase_step_with_arrow_left. The two
 * non-deprecated ones use DataBindingUtil's default component.
 * ShowcaseStepWithArrowLeftBindingImpl supplies the mapped views and the update logic.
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

public abstract class ShowcaseStepWithArrowLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView titleText;

  /**
   * Null until the subclass's setVariable stores a value under variable id 3.
   */
  public ShowcaseStepWithArrowViewModel mViewModel;

  public ShowcaseStepWithArrowLeftBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView arrowImage, TextView titleText) {
    // No observed local fields are registered, so onFieldChange has nothing to respond to.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ShowcaseStepWithArrowLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseStepWithArrowLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.showcase_step_with_arrow_left, root, attachToRoot, component);
  }

  @NonNull
  public static ShowcaseStepWithArrowLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowcaseStepWithArrowLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.showcase_step_with_arrow_left, null, false, component);
  }
}
