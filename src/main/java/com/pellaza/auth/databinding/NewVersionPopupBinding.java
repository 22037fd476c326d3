/*
 * Declares the binding for the new-version popup layout. It exposes the popup's button as a field
 * and offers static inflate overloads that resolve to ViewDataBinding.inflateInternal with
 * new_version_popup. No variables or observed fields are declared, so the base constructor gets a
 * slot count of 0.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsMaterialButton;

public abstract class NewVersionPopupBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view found in the layout; the popup's other views
   * are not exposed as fields.
   */
  public final FbsMaterialButton button;
  public NewVersionPopupBinding(View _root, FbsMaterialButton button, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
  @NonNull
  public static NewVersionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that it is initialized
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static NewVersionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewVersionPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_version_popup, root, attachToRoot, component);
  }
  @NonNull
  public static NewVersionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that it is initialized
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static NewVersionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewVersionPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_version_popup, null, false, component);
  }
}
