package com.pellaza.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.showcase.R;

/**
 * Binding for layout resource R.layout.stub; StubBindingImpl is the concrete subclass that fills
 * bindingVariable.
 */
public abstract class StubBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written only by StubBindingImpl.F, for local field id 3; stays null until then.
   */
  @Nullable
  public Object bindingVariable;

  public StubBinding(final View _root, final Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static StubBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // touches DataBindingUtil so its static state is initialised
    final Object component = DataBindingUtil.getDefaultComponent();
    // Passes the default component, so the deprecated overload's explicit-component path is reused.
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StubBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Cast fails with ClassCastException if the layout maps to a binding that is not a
    // StubBinding.
    return (StubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stub, root, attachToRoot, component);
  }

  @NonNull
  public static StubBinding inflate(@NonNull final LayoutInflater inflater) {
    // touches DataBindingUtil so its static state is initialised
    final Object component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching.
    return inflate(inflater, component);
  }

  @Deprecated
  @NonNull
  public static StubBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (StubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stub, null, false, component);
  }
}
