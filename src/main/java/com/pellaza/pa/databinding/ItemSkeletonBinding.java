/*
 * Abstract binding for the item_skeleton layout, exposing its FbsShimmerFrameLayout as
 * shimmerLayout. It has no variables. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal for that layout, and those without a component pass null.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.pa.R;

public abstract class ItemSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final FbsShimmerFrameLayout shimmerLayout;

  public ItemSkeletonBinding(Object bindingComponent, View root,
      FbsShimmerFrameLayout shimmerLayout) {
    // No observed local fields, since the layout binds no data.
    super(bindingComponent, root, 0);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the binding is returned either way.
    return (ItemSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent is used to build the root view's layout params, and the view
    // comes back unattached.
    return (ItemSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skeleton, null, false, component);
  }
}
