/*
 * Declares the binding for the list fragment layout, which has no variables and observes no
 * fields, so it exposes only the root through the base class. All the static inflate overloads end
 * in inflateInternal with the list_fragment layout, and the shorter forms pass a null component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;

public abstract class ListFragmentBinding extends ViewDataBinding {

  public ListFragmentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    // The deprecated overload below does the work; this form differs only in fixing the component
    // to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated @NonNull public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, R.layout.list_fragment, root, attachToRoot, component);
  }

  @NonNull public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingUtil.getDefaultComponent();
    // Adds a null parent, so the list layout is inflated detached for the caller to place.
    return inflate(inflater, null);
  }

  @Deprecated @NonNull public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListFragmentBinding>inflateInternal(inflater, R.layout.list_fragment, null, false, component);
  }
}
