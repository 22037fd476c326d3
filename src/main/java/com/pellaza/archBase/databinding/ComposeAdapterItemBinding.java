/*
 * Abstract data binding for the compose_adapter_item layout. It exposes the layout's ComposeView
 * and holds the item's view model, and its static inflate overloads create the concrete binding
 * through ViewDataBinding.inflateInternal. Both overloads that take no component fetch
 * DataBindingUtil's default component and pass it on.
 */
package com.pellaza.archBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;

public abstract class ComposeAdapterItemBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public BaseItemViewModel mViewModel;

  /**
   * The 0 given to the superclass is the number of observable fields this binding watches; none
   * are tracked here.
   */
  public ComposeAdapterItemBinding(Object _bindingComponent, View _root, ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }

  /**
   * The non-deprecated overloads delegate to the deprecated ones.
   */
  @NonNull
  public static ComposeAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reading the field makes sure DataBindingUtil is initialized before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComposeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the mapper turns this layout's tag into a
    // ComposeAdapterItemBindingImpl, which is a subclass of this type.
    return (ComposeAdapterItemBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.archBase.R.layout.compose_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComposeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the field makes sure DataBindingUtil is initialized before inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComposeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking form, but with no parent and no attachment, so the caller must add
    // the returned root view itself.
    return (ComposeAdapterItemBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.archBase.R.layout.compose_adapter_item, null, false, component);
  }
}
