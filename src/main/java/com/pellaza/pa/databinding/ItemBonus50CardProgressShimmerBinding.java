/*
 * Binding for the shimmer placeholder of the progress card. The two non-deprecated inflate
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal with the shimmer layout.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The shimmer shown in place of the 50% bonus progress card while it loads; it has no variables.
 */
public abstract class ItemBonus50CardProgressShimmerBinding extends ViewDataBinding {

  public ItemBonus50CardProgressShimmerBinding(View root, Object bindingComponent) {
    // Takes root before component but passes them to ViewDataBinding in its own order; 0 observed
    // fields, since the layout binds nothing.
    super(bindingComponent, root, 0);
  }

  @NonNull
  public static ItemBonus50CardProgressShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBonus50CardProgressShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBonus50CardProgressShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, with no parent to size its layout params against.
    return ViewDataBinding.<ItemBonus50CardProgressShimmerBinding>inflateInternal(inflater, com.pellaza.pa.R.layout.item_bonus50_card_progress_shimmer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBonus50CardProgressShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBonus50CardProgressShimmerBinding>inflateInternal(inflater, com.pellaza.pa.R.layout.item_bonus50_card_progress_shimmer, root, attachToRoot, component);
  }
}
