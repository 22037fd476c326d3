/*
 * Base binding type for the base_toolbar_screen layout, exposing its CoordinatorLayout root and
 * its Toolbar as final fields. All four inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.base_toolbar_screen. The two overloads without a component parameter forward null
 * to the deprecated ones. The concrete object returned is whatever the data-binding mapper builds
 * for the inflated view.
 */
package com.pellaza.coreFragments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreFragments.R;

public abstract class BaseToolbarScreenBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  public BaseToolbarScreenBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
    // The 0 is the number of observable fields this binding tracks, since the layout binds no
    // observable data.
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BaseToolbarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads DataBindingUtil's mapper; the value itself is unused.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BaseToolbarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated view; attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<BaseToolbarScreenBinding>inflateInternal(inflater, R.layout.base_toolbar_screen, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads DataBindingUtil's mapper; the value itself is unused.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BaseToolbarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no layout params from a container and is not
    // attached to any view.
    return ViewDataBinding.<BaseToolbarScreenBinding>inflateInternal(inflater, R.layout.base_toolbar_screen, null, false, component);
  }
}
